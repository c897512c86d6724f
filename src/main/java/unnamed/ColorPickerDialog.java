/*
 * Builds, once in the constructor, an AlertDialog whose view is a row of colour swatches. Each
 * swatch's click listener reports its colour to the ColorListener and then dismisses the dialog.
 * Cancel and Back both end in the dialog's cancel listener. showPicker only displays the dialog
 * that was already built, so one instance can be shown again.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A small dialog with a row of colour swatches. Tapping a swatch reports its colour and closes
 * the dialog; Cancel or Back reports onCancel. The swatch of the initial colour has a thick rim.
 */
public class ColorPickerDialog {
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, 0xFFFF9800,
            Color.YELLOW, 0xFF4CAF50, Color.BLUE, 0xFF9C27B0};
    private AlertDialog dialog;

    public interface ColorListener {
        void onCancel(ColorPickerDialog d);

        void onColorSelected(ColorPickerDialog dialog, int color);
    }

    public ColorPickerDialog(Context context, int initialColor, final ColorListener listener) {
        LinearLayout swatchRow = new LinearLayout(context);
        swatchRow.setPadding(16, 0, 16, 0);
        // The swatch height is 32dp in pixels. At density 2 that is 64px, which the margins and
        // rim below are scaled from.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            GradientDrawable swatchShape = new GradientDrawable();
            swatchShape.setColor(color);
            // The initial colour gets a rim of size/6 and every other swatch gets 2px; at 64px
            // that is 10px against 2px. Colours are compared as exact ARGB ints, so an initial
            // colour that is not in COLORS gives no swatch the thick rim.
            swatchShape.setStroke(color == initialColor ? size / 6 : 2, Color.GRAY);
            View swatch = new View(context);
            swatch.setBackground(swatchShape);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onColorSelected(ColorPickerDialog.this, color);
                    // dialog is only assigned after the loop, but a swatch can only be clicked
                    // once showPicker has run, so it is set by then.
                    dialog.dismiss();
                }
            });
            // Width 0 with weight 1 makes the eight swatches share the row width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1);
            params.setMargins(size / 8, size / 4, size / 8, size / 4);
            swatchRow.addView(swatch, params);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("Text colour")
                .setView(swatchRow)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // cancel(), unlike dismiss(), fires the OnCancelListener, so the Cancel
                        // button takes the same path to onCancel as Back does.
                        d.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        listener.onCancel(ColorPickerDialog.this);
                    }
                })
                .create();
    }

    public void showPicker() {
        dialog.show();
    }
}
