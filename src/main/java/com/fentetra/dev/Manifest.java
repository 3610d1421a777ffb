package com.fentetra.dev;

public final class Manifest {

    public static final class permission {
        /**
         * The full permission name, under the com.fentetra.permission namespace.
         */
        public static final String C2D_MESSAGE = "com.fentetra.permission.C2D_MESSAGE";
    }
}
