/*
 * Clamps a float or int into the inclusive range min to max; for example constrain(5, 0, 3)
 * returns 3 and constrain(-1, 0, 3) returns 0.
 */
package com.jalvivan.libbasecoreui.widget.tablayout;

class MathUtils {
    static float constrain(float value, float min, float max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }

        return value;
    }

    static int constrain(int value, int min, int max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }

        return value;
    }
}
