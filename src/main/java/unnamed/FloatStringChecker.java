/*
 * Tests whether a string, once characters at or below space are trimmed, forms a floating-point
 * literal. An optional sign may be followed by decimal digits with an optional fraction, exponent
 * and f or d suffix. It may also be followed by a hexadecimal significand, which must carry a p
 * exponent, or by the word NaN or Infinity. Indexes advance left to right, and the scan returns
 * false at the first part that breaks this grammar.
 */
package unnamed;

public abstract class FloatStringChecker extends StringUtilsBase {

    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal, "NaN" or "Infinity".
    public static final boolean isFloatString(String str) {
        // Empty or all-whitespace input leaves index past lastIndex and falls through to the final
        // false.
        int lastIndex = str.length() - 1;
        int index;
        for (index = 0; index <= lastIndex && str.charAt(index) <= ' '; index++) {}
        if (index <= lastIndex) {
            // Trimming from the end stops at index, so at least one character remains to check.
            for (; lastIndex > index && str.charAt(lastIndex) <= ' '; lastIndex--) {}
            if (str.charAt(index) == '+' || str.charAt(index) == '-') {
                index++;
            }
            if (index <= lastIndex) {
                boolean isHex;
                if (str.charAt(index) == '0') {
                    int afterZero = index + 1;
                    if (afterZero > lastIndex) {
                        // A lone 0, with or without a sign, is accepted at once, for example "-0".
                        return true;
                    }
                    // OR-ing 0x20 lowercases ASCII letters, so both "0x" and "0X" start a hex
                    // literal; any other character after 0 leaves the 0 as an ordinary decimal
                    // digit.
                    if ((str.charAt(afterZero) | 0x20) == 120) {
                        index += 2;
                        int hexEnd;
                        for (hexEnd = index; hexEnd <= lastIndex; hexEnd++) {
                            char ch = str.charAt(hexEnd);
                            // The unsigned subtractions test ranges: the first is true for any
                            // character outside '0'-'9', the second for any outside 'a'-'f' after
                            // lowercasing, so the loop stops at the first non-hex character.
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        boolean hasIntDigits = index != hexEnd;
                        if (hexEnd <= lastIndex) {
                            boolean hasFracDigits;
                            if (str.charAt(hexEnd) == '.') {
                                hexEnd++;
                                int fracEnd;
                                for (fracEnd = hexEnd; fracEnd <= lastIndex; fracEnd++) {
                                    char ch = str.charAt(fracEnd);
                                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                hasFracDigits = hexEnd != fracEnd;
                                hexEnd = fracEnd;
                            } else {
                                hasFracDigits = false;
                            }
                            // A hex significand needs digits before or after the point, so "0x.p1"
                            // fails.
                            if (hasIntDigits || hasFracDigits) {
                                index = hexEnd;
                            } else {
                                index = -1;
                            }
                        } else {
                            index = -1;
                        }
                        // A hex number that runs to the end without reaching a 'p', such as "0x1F"
                        // or "0x1.8", returns false here; "0x1.8p3" stops at the 'p' and continues
                        // with isHex set.
                        if (index == -1 || index > lastIndex) {
                            return false;
                        }
                        isHex = true;
                    } else {
                        isHex = false;
                    }
                } else {
                    isHex = false;
                }
                if (!isHex) {
                    int digitsEnd;
                    for (digitsEnd = index; digitsEnd <= lastIndex && (str.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}
                    boolean hasIntDigits = index != digitsEnd;
                    if (digitsEnd > lastIndex) {
                        index = digitsEnd;
                    } else {
                        boolean hasFracDigits;
                        if (str.charAt(digitsEnd) == '.') {
                            digitsEnd++;
                            for (index = digitsEnd; index <= lastIndex && (str.charAt(index) - 48 & 0xffff) < 10; index++) {}
                            hasFracDigits = digitsEnd != index;
                        } else {
                            index = digitsEnd;
                            hasFracDigits = false;
                        }
                        // With no digits on either side, only NaN or Infinity filling the rest
                        // exactly is accepted. For "-Infinity", index is 1 and lastIndex is 8,
                        // which is 1 + 7.
                        if (!hasIntDigits && !hasFracDigits) {
                            String special;
                            if (lastIndex == index + 2) {
                                special = "NaN";
                            } else if (lastIndex == index + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            if (special == null || StringSearch.indexOf(str, special, index, false) != index) {
                                index = -1;
                            } else {
                                index = lastIndex + 1;
                            }
                        }
                    }
                    // A decimal that used up the whole string, such as "12.5", is accepted;
                    // otherwise index now points at the first unread character.
                    if (index == -1) {
                        return false;
                    }
                    if (index > lastIndex) {
                        return true;
                    }
                }
                int next = index + 1;
                int marker = str.charAt(index) | 0x20;
                // The exponent marker is 'p' for hex and 'e' for decimal; 112 and 101 are their
                // ASCII codes.
                if (marker != (isHex ? 112 : 101)) {
                    // Only a trailing 'f' or 'd' suffix may follow a decimal number without exponent
                    if (isHex || marker != 102 && marker != 100 || next <= lastIndex) {
                        return false;
                    }
                } else {
                    if (next > lastIndex) {
                        return false;
                    }
                    // A sign after the marker must still be followed by at least one character, so
                    // "1e+" fails.
                    if (str.charAt(next) == '+' || str.charAt(next) == '-') {
                        next = index + 2;
                        if (next > lastIndex) {
                            return false;
                        }
                    }
                    int expDigitsStart = next;
                    for (; next <= lastIndex && (str.charAt(next) - 48 & 0xffff) < 10; next++) {}
                    // The exponent needs at least one digit, so "1ef" and "1e+d" fail.
                    if (next == expDigitsStart) {
                        return false;
                    }
                    // After the exponent digits at most one character may remain, and it must be f
                    // or d: "1e5f" passes, and "1e5fx" fails.
                    if (next <= lastIndex) {
                        if (next != lastIndex) {
                            return false;
                        }
                        int suffix = str.charAt(next) | 0x20;
                        if (suffix != 102 && suffix != 100) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
