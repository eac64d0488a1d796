/*
 * Integer interval from lower (inclusive) to upper (exclusive), with a membership test and a
 * random draw; of(upper) fixes the lower bound at 1.
 */
package net.belbemex.mod.common.looting;

import java.util.Random;

public final class IntRange
    {
    private final int lower, upper;


    IntRange(int lower, int upper)
        {
        this.lower = lower;
        this.upper = upper;
        }


    public static IntRange of(int upper)
        {
        return new IntRange(1, upper);
        }


    public int getLowerBound()
        {
        return lower;
        }


    public int getUpperBound()
        {
        return upper;
        }


    public boolean contains(int n)
        {
        return n >= lower && n < upper;
        }


    public int random(Random random)
        {
        // Equal bounds return that value, since nextInt(0) would throw. Otherwise (1,4) yields 1,
        // 2 or 3. Upper must not be below lower.
        return upper == lower ? upper : lower + random.nextInt(upper - lower);
        }

    }
