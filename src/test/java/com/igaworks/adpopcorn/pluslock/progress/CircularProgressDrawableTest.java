/*
 * Checks CircularProgressDrawable by drawing it into a 100 by 100 bitmap with native graphics and
 * sampling single pixels. The level decides how much of the ring is painted, the start angle
 * decides where the painting begins, and mutate separates one drawable's state from the constant
 * state it was created from.
 */
package com.igaworks.adpopcorn.pluslock.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularProgressDrawableTest {
    /**
     * The bounds cover the whole bitmap, so pixel coordinates are drawable coordinates, and any
     * pixel the ring does not touch keeps alpha 0.
     */
    private static Bitmap draw(CircularProgressDrawable ring) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ring.setBounds(0, 0, 100, 100);
        ring.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsThePartOfTheRingThatTheLevelGivesInItsColoursAndAlpha() {
        CircularProgressDrawable ring = new CircularProgressDrawable();
        ring.setColors(new int[] {Color.RED, Color.RED});
        ring.setAlpha(128);
        // Level 5000 out of the Drawable range of 10000 is half the ring: the checks expect the
        // right side at (94,50) painted, and the left side, the centre and a corner left empty.
        ring.setLevel(5000);
        Bitmap bitmap = draw(ring);

        int right = bitmap.getPixel(94, 50);
        assertEquals(255, Color.red(right));
        // The alpha of 128 is allowed a delta of 2 for rounding in blending.
        assertEquals(128, Color.alpha(right), 2);
        assertEquals(0, Color.alpha(bitmap.getPixel(6, 50)));
        assertEquals(0, Color.alpha(bitmap.getPixel(50, 50)));
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 2)));

        CircularProgressDrawable quarter = new CircularProgressDrawable();
        quarter.setColors(new int[] {Color.RED, Color.BLUE, Color.RED});
        quarter.setStartAngle(45);
        // Start angle 45 and level 2500 give a quarter ring: with y growing downward, (81,19) at
        // the upper right stays empty while (50,94) at the bottom is drawn.
        quarter.setLevel(2500);
        Bitmap quarterBitmap = draw(quarter);
        assertEquals(0, Color.alpha(quarterBitmap.getPixel(81, 19)));
        assertEquals(255, Color.alpha(quarterBitmap.getPixel(50, 94)));
    }

    @Test
    public void mutateGivesTheDrawableAStateOfItsOwn() {
        CircularProgressDrawable first = new CircularProgressDrawable();
        CircularProgressDrawable second = (CircularProgressDrawable) first.getConstantState().newDrawable();
        second.mutate();
        second.setColors(new int[] {Color.BLUE, Color.GREEN});

        assertNotSame(first.getConstantState(), second.getConstantState());
        // The first drawable's state was never given colours, so colors stays null and the pixel
        // that the second drawable would paint stays transparent in the first.
        assertNull(((CircularProgressDrawable.ProgressState) first.getConstantState()).colors);
        assertEquals(0, Color.alpha(draw(first).getPixel(94, 50)));
    }
}
