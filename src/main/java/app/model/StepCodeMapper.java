/*
 * Maps a recognized code to its successor and anything else to 0, which MappedCodeFilter reads as
 * rejection.
 */
package app.model;

public final class StepCodeMapper {
    public static int nextCode(int value) {
        // 0 maps to 1, so no recognized input returns the 0 that marks rejection.
        if (value == 0) {
            return 1;
        }
        if (value == 719) {
            return 720;
        }
        if (value != 691) {
            if (value != 692) {
                if (value != 693) {
                    if (value != 694) {
                        // The switches cover 822 to 823 and 857 to 860, each returning its
                        // successor; 824 or 861 fall to the inner default and get 0.
                        switch (value) {
                            case 822:
                                return 823;
                            case 823:
                                return 824;
                            default:
                                switch (value) {
                                    case 857:
                                        return 858;
                                    case 858:
                                        return 859;
                                    case 859:
                                        return 860;
                                    case 860:
                                        return 861;
                                    default:
                                        return 0;
                                }
                        }
                    }
                }
            }
            // 692, 693 and 694 fall through here to value + 1; 691 takes the final return, also
            // its successor 692.
            return value + 1;
        }
        return 692;
    }
}
