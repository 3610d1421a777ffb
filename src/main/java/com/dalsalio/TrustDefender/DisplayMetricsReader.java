package com.dalsalio.TrustDefender;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class DisplayMetricsReader extends ClassLookup {
    @Nullable private static final Class<?> pointClass;
    @Nullable private static final Class<?> windowManagerClass;
    @Nullable private static final Method intGetterA;
    @Nullable private static final Method intGetterB;
    @Nullable private static Method pointFillerA;
    @Nullable private static Method pointFillerB;
    @Nullable private static final Method windowMethod;
    @Nullable private static Method sizeGetterC;
    @Nullable private static Method sizeGetterD;
    private static final String LOG_TAG;
    private Display display;
    @Nullable private Point cachedSize;
    // Operands of the opaque predicates spread through this class
    public static int one;
    public static int two;
    public static int predicateValue;
    public static int predicateExpected;
    static {
        try {
            predicateValue = 21;
            one = 1;
            two = 2;
            LOG_TAG = DefenderLog.tagFor(DisplayMetricsReader.class);
            pointClass = lookupClass(Kind.POINT);
            windowManagerClass = lookupClass(Kind.WINDOW_MANAGER);
            // Method names are decrypted at runtime through StringDecryptor
            Method decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithThreeKeys("", '\u00e8', '\u00b2', '\0'),
                    String.class, char.class, char.class);
            String name;
            try {
                name = (String) decryptor.invoke(null, "", '=', '\u0003');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intGetterA = findMethod(Display.class, name);
            decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoKeys("", '\u00f5', '\u0003'),
                    String.class, char.class, char.class, char.class);
            try {
                name = (String) decryptor.invoke(null, "", '\u0088', 'a', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intGetterB = findMethod(Display.class, name);
            decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoKeys("", '\u00de', '\u0002'),
                    String.class, char.class, char.class, char.class);
            try {
                name = (String) decryptor.invoke(null, "", '\u0084', '\u00d9', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            windowMethod = findMethod(windowManagerClass, name);
            if (pointClass != null) {
                decryptor = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", 'e', '\u0002'),
                        String.class, char.class, char.class, char.class);
                try {
                    name = (String) decryptor.invoke(null, "", '\u00e8', '\u00b2', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                pointFillerA = findMethod(Display.class, name, Point.class);
                decryptor = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", '\u0001', '\u0004'),
                        String.class, char.class, char.class);
                try {
                    name = (String) decryptor.invoke(null, "", 'Q', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int value = predicateValue;
                if (value * (one + value) % two != 0) {
                    predicateValue = 23;
                    predicateExpected = 23;
                }
                pointFillerB = findMethod(Display.class, name, Point.class);
                decryptor = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", 'f', '\0'),
                        String.class, char.class, char.class);
                try {
                    name = (String) decryptor.invoke(null, "", '\u0001', '\u0004');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                sizeGetterC = findMethod(Display.class, name, Point.class);
                decryptor = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", 'Q', '\0'),
                        String.class, char.class, char.class);
                try {
                    name = (String) decryptor.invoke(null, "", '\u00f5', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                sizeGetterD = findMethod(Display.class, name, Point.class);
            } else {
                sizeGetterD = null;
                sizeGetterC = null;
                pointFillerB = null;
                pointFillerA = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public DisplayMetricsReader(@Nonnull ContextHolder.ReceiverHost receiverHost) {
        try {
            Point point = null;
            if (windowMethod != null) {
                Method serviceNameDecryptor = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", '\u0087', '\u0001'),
                        String.class, char.class, char.class);
                try {
                    Context context = receiverHost.context;
                    String serviceName;
                    try {
                        serviceName = (String) serviceNameDecryptor.invoke(null, "", '\u00e4', '\u0004');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Object systemService = context.getSystemService(serviceName);
                    if (systemService != null && systemService instanceof WindowManager) {
                        display = ((WindowManager) systemService).getDefaultDisplay();
                    }
                } catch (SecurityException e) {
                    Method messageDecryptor = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithTwoKeys("", '=', '\u0003'),
                            String.class, char.class, char.class);
                    String message;
                    try {
                        message = (String) messageDecryptor.invoke(null, "", '\u00bc', '\u0001');
                    } catch (InvocationTargetException e2) {
                        throw e2.getCause();
                    }
                    DefenderLog.Sink.d(LOG_TAG, message, e.toString());
                } catch (Exception e2) {
                    DefenderLog.i(LOG_TAG, e2.toString());
                }
            }
            this.cachedSize = pointClass != null ? pointFromDisplay() : point;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Point pointFromDisplay() {
        if (pointFillerB != null) {
            Point point = new Point();
            int value = predicateValue;
            if (value * (one + value) % two != 0) {
                predicateValue = 78;
                predicateExpected = constantThree();
            }
            callMethod(this.display, pointFillerB, point);
            if (point.x != 0 && point.y != 0) {
                return point;
            }
        }
        return null;
    }

    private int intFromDisplay() {
        Method method = sizeGetterD;
        if (method != null) {
            int value = predicateValue;
            if ((one + value) * value % two != predicateExpected) {
                if ((predicateValue + constantOne()) * predicateValue % two != predicateExpected) {
                    predicateValue = constantThree();
                    predicateExpected = constantThree();
                }
                predicateValue = 61;
                predicateExpected = 52;
            }
            Integer num = (Integer) callMethod(this.display, method);
            if (num != null) {
                return num;
            }
        }
        return 0;
    }

    private int intFromSizeGetter() {
        Method method = sizeGetterC;
        int value = predicateValue;
        if ((value + one) * value % two != predicateExpected) {
            if (value * (one + value) % two != 0) {
                predicateValue = constantThree();
                predicateExpected = 62;
            }
            predicateValue = constantThree();
            predicateExpected = 24;
        }
        if (method != null) {
            Integer num = (Integer) callMethod(this.display, sizeGetterC);
            if (num != null) {
                return num;
            }
        }
        return 0;
    }

    public int getWidth() {
        try {
            if (display == null) {
                return 0;
            }
            Point point = cachedSize;
            if (point != null) {
                return point.x;
            }
            int intFromSizeGetter = intFromSizeGetter();
            if (intFromSizeGetter != 0) {
                return intFromSizeGetter;
            }
            int value = predicateValue;
            if (value * (one + value) % two != 0) {
                predicateValue = 12;
                predicateExpected = constantThree();
            }
            if (pointFillerA != null) {
                Point point2 = new Point();
                if ((predicateValue + one) * predicateValue % two != predicateExpected) {
                    predicateValue = 37;
                    predicateExpected = 62;
                }
                callMethod(display, pointFillerA, point2);
                return point2.x;
            }
            if (intGetterA != null) {
                Integer num = (Integer) callMethod(display, intGetterA);
                if (num != null) {
                    return num;
                }
            }
            Method messageDecryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithThreeKeys("", '\u0088', 'a', '\u0002'),
                    String.class, char.class, char.class, char.class);
            String message;
            try {
                message = (String) messageDecryptor.invoke(null, "", '\u00f3', '\u00df', '\u0003');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.Sink.w(LOG_TAG, message);
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public int getHeight() {
        try {
            if (display == null) {
                return 0;
            }
            Point point = cachedSize;
            if (point != null) {
                return point.y;
            }
            int intFromDisplay = intFromDisplay();
            if (intFromDisplay != 0) {
                return intFromDisplay;
            }
            if (pointFillerA != null) {
                Point point2 = new Point();
                callMethod(display, pointFillerA, point2);
                return point2.y;
            }
            Method method = intGetterB;
            if (method != null) {
                Integer num = (Integer) callMethod(display, method);
                if (num != null) {
                    return num;
                }
            }
            int value = predicateValue;
            if ((one + value) * value % two != predicateExpected) {
                predicateValue = 59;
                predicateExpected = constantThree();
                int value2 = predicateValue;
                if ((one + value2) * value2 % constantTwo() != predicateExpected) {
                    predicateValue = constantThree();
                    predicateExpected = constantThree();
                }
            }
            Method messageDecryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithThreeKeys("", '\u0084', '\u00d9', '\u0001'),
                    String.class, char.class, char.class);
            String message;
            try {
                message = (String) messageDecryptor.invoke(null, "", '\u0087', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.Sink.w(LOG_TAG, message);
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantOne() {
        return 1;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
