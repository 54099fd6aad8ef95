package garnetra.codezal.digitalclock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextClock;

public class TypefaceTextClock extends TextClock {
    public TypefaceTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default style attribute and resource are both 0, so only attributes set in XML or the
        // theme are read.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TypefaceTextClock, 0, 0);

        try {
            final String typefaceName = typedArray.getString(R.styleable.TypefaceTextClock_typeface);
            // Skipped in layout preview and when the attribute is missing or empty, leaving the
            // default typeface.
            if (!isInEditMode() && !TextUtils.isEmpty(typefaceName)) {
                // A value of "Roboto" loads "fonts/Roboto.ttf" from the app's assets.
                final Typeface typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", typefaceName));
                setTypeface(typeface);
                // OR keeps the existing paint flags while adding subpixel positioning.
                setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
        } finally {
            // Runs in finally, so the TypedArray is recycled even if loading the font throws.
            typedArray.recycle();
        }
    }
}
