package app.ui.utils

object CommonEnums {
    /** Test kinds as the server numbers them (online 1, offline 2). */
    enum class TestType(val value: Int) {
        Online(1), Offline(2), Practice(3), Subjective(4)
    }

    /** Flags of a batch class: isOneTimeClass YES/NO; INVALID stands for a missing id. */
    enum class ClassFlag(val value: Int) {
        /**
         * The value of isOneTimeClass in Timing.
         */
        YES(1), NO(0), INVALID(-1)
    }

    enum class YesNo(val value: Int) {
        YES(1), NO(0)
    }

    enum class UserLoggedInMode(val type: Int) {
        MODE_LOGGED_OUT(0)
    }
}
