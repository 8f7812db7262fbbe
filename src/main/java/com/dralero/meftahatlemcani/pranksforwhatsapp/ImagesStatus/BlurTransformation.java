/*
 * Picasso transformation that returns a blurred copy of each image, using RenderScript's blur
 * intrinsic at radius 25 on a mutable ARGB_8888 copy. The temporary allocations and the script are
 * destroyed afterwards, and the source is recycled, as Picasso expects when a new bitmap is
 * returned. The RenderScript context is created once in the constructor and reused.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

public class BlurTransformation implements Transformation{
    RenderScript rs;

    public BlurTransformation(Context context) {
        this.rs = RenderScript.create(context);
    }


    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap blurredBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Allocation input = Allocation.createFromBitmap(this.rs, blurredBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(this.rs, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(this.rs, Element.U8_4(this.rs));
        script.setInput(input); script.setRadius(25f); script.forEach(output); output.copyTo(blurredBitmap);
        input.destroy(); output.destroy(); script.destroy();
        source.recycle(); return blurredBitmap; }

    /**
     * Picasso adds this fixed key to its cache key, so every instance shares it.
     */
    @Override public String key() { return "blur"; } }
