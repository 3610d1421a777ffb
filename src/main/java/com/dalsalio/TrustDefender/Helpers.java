package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;

import decode.StringDecryptor;

import codec.StringDecoder;

public class Helpers {

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class RecordBuilder {
        public String valueName;
        public String keyName1;
        public String keyName2;
        public String keyName3;
        public String keyName4;
        public String keyName5;

        public static int modulus = 2;
        public static int counterValue = 2;
        public static int remainderTarget = 0;
        public static int step = 1;

        public static int constantOne() { return 1; }
        public static int constantSeventyOne() { return 71; }

        public Params buildRecord() {
            try {
                Params params = new Params();
                String decrypted;
                String value;

                // Entry keys are decoded at runtime through the reflected decryptor.
                if (StringUtil.isNullOrEmpty(keyName1)) {
                    String decrypted1;
                    try {
                        decrypted1 = (String) StringDecryptor.class.getMethod(StringDecoder.decodeFirst("", '\'', '\u0005'), String.class, char.class, char.class, char.class).invoke(null, "", '\u00ce', '\u001e', '\u0003');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    params.putPlain(decrypted1, keyName4);
                    String decrypted2;
                    try {
                        decrypted2 = (String) StringDecryptor.class.getMethod(StringDecoder.decodeFirst("", '@', '\u0005'), String.class, char.class, char.class).invoke(null, "", '\u00cd', '\u0005');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    params.putPlain(decrypted2, keyName2);
                    if (((counterValue + step) * counterValue) % modulus != remainderTarget) {
                        counterValue = constantSeventyOne();
                        remainderTarget = 2;
                    }
                    String decrypted3;
                    try {
                        decrypted3 = (String) StringDecryptor.class.getMethod(StringDecoder.decodeSecond("", 'G', 'A', '\u0002'), String.class, char.class, char.class, char.class).invoke(null, "", 'J', '\u0004', '\u0003');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    params.putPlain(decrypted3, keyName3);
                    String decrypted4;
                    try {
                        decrypted4 = (String) StringDecryptor.class.getMethod(StringDecoder.decodeSecond("", '\u00c9', 'b', '\u0003'), String.class, char.class, char.class).invoke(null, "", ';', '\u0005');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (((counterValue + constantOne()) * counterValue) % modulus != remainderTarget) {
                        counterValue = 43;
                        remainderTarget = 79;
                    }
                    params.putPlain(decrypted4, keyName5);
                    try {
                        decrypted = (String) StringDecryptor.class.getMethod(StringDecoder.decodeFirst("", 'U', '\u0004'), String.class, char.class, char.class).invoke(null, "", '\u00bd', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    value = valueName;
                } else {
                    try {
                        decrypted = (String) StringDecryptor.class.getMethod(StringDecoder.decodeSecond("", '\u00ce', '\u001e', '\u0003'), String.class, char.class, char.class, char.class).invoke(null, "", '\u00f2', '\u00c1', '\u0002');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    value = keyName1;
                }
                params.putPlain(decrypted, value);

                return params;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
