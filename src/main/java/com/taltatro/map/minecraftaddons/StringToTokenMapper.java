/*
 * Maps a String to a new jr2 holding it, and null to null. A non-String input throws
 * ClassCastException at the cast. The shared INSTANCE holds no state.
 */
package com.taltatro.map.minecraftaddons;

public final class StringToTokenMapper implements u53 {
    public static final u53 INSTANCE = new StringToTokenMapper();

    @Override
    public final Object a(Object value) {
        String text = (String) value;
        if (text == null) {
            return null;
        }
        return new jr2(text);
    }
}
