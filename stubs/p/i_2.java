// Stand-in for GMS Tasks' Tasks (renamed; library code, no job runs it): h = forResult.
package p;

public final class i_2 {
    public static Object h(Object result) {
        return null;
    }

    // b = the sensitivity slider (the app's, not in the tree): a SeekBar over the range (whole steps) at value; a
    // moved position goes to onChange as a float.
    public static void b(float value, B6.a_2 range, Object onChange, java.util.List stops, p0.o_2 composer, int changed) {
        android.widget.SeekBar bar = new android.widget.SeekBar(composer.getContext());
        int start = (int) range.a;
        bar.setMax((int) range.b - start);
        bar.setProgress((int) value - start);
        bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                ((kotlin.jvm.functions.Function1) onChange).invoke((float) (start + progress));
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            }
        });
        composer.emit(bar);
    }
}
