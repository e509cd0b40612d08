// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class RecipeMatcher {
    public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
        return inputs.size() == tests.size() ? pair(inputs, tests, new int[inputs.size()], 0) : null;
    }

    private static <T> int[] pair(List<T> inputs, List<? extends Predicate<T>> tests, int[] match, int input) {
        if (input == inputs.size()) return match;
        for (int test = 0; test < tests.size(); test++) {
            int taken = test;
            if (tests.get(test).test(inputs.get(input)) && Arrays.stream(match, 0, input).noneMatch(t -> t == taken)) {
                match[input] = test;
                if (pair(inputs, tests, match, input + 1) != null) return match;
            }
        }
        return null;
    }
}
