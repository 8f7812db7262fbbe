/*
 * Checks BblurTransformation through a subclass that calls its protected transform. One test blurs
 * a half-black, half-white bitmap and checks the downscaled size, the untouched ends, the mixed
 * seam and the vertical symmetry. The other checks that equals and hashCode depend on both the
 * radius and the sampling value.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BblurTransformationTest {

    /**
     * Subclassing is the only route to the protected transform method from this test.
     */
    private static class Exposed extends BblurTransformation {
        Exposed(int radius, int sampling) {
            super(radius, sampling);
        }

        Bitmap run(Bitmap source) {
            // BitmapPoolAdapter reuses no bitmaps, so transform gets a new bitmap; the target size
            // passed in is the source's own size.
            return transform(new BitmapPoolAdapter(), source, source.getWidth(), source.getHeight());
        }
    }

    @Test
    public void scalesDownBySamplingAndBlursByRadius() {
        // Columns 0 to 14 stay black and columns 15 to 29 turn white, so the only edge is
        // vertical, at x = 15.
        Bitmap source = Bitmap.createBitmap(30, 12, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLACK);
        for (int y = 0; y < 12; y++) {
            for (int x = 15; x < 30; x++) {
                source.setPixel(x, y, Color.WHITE);
            }
        }
        // Sampling 3 shrinks 30x12 to 10x4 (30/3 = 10, 12/3 = 4); radius 2 then blurs across the
        // seam.
        Bitmap blurred = new Exposed(2, 3).run(source);
        assertEquals(10, blurred.getWidth());
        assertEquals(4, blurred.getHeight());
        // Column 0 comes from source x 0 to 2 and column 9 from x 27 to 29, both more than the
        // radius of 2 from the seam, so they keep their pure colours.
        assertEquals(Color.BLACK, blurred.getPixel(0, 2));
        assertEquals(Color.WHITE, blurred.getPixel(9, 2));
        // Column 5 covers source x 15 to 17, right at the seam, so after blurring its red channel
        // lies strictly between 0 and 255.
        int edge = Color.red(blurred.getPixel(5, 2));
        assertEquals(true, edge > 0 && edge < 255);
        // Every row of the source is the same, so the top and bottom rows must blur to the same
        // value.
        assertEquals(Color.red(blurred.getPixel(5, 0)), Color.red(blurred.getPixel(5, 3)));
    }

    @Test
    public void cacheIdentityFollowsRadiusAndSampling() {
        // Both parameters take part in equality, so transformations that differ in either one are
        // not treated as equal.
        assertEquals(new BblurTransformation(18, 3), new BblurTransformation(18, 3));
        assertEquals(new BblurTransformation(18, 3).hashCode(), new BblurTransformation(18, 3).hashCode());
        assertNotEquals(new BblurTransformation(18, 3), new BblurTransformation(18, 2));
        assertNotEquals(new BblurTransformation(18, 3), new BblurTransformation(17, 3));
    }
}
