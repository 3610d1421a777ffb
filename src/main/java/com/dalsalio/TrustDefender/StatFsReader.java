package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import decode.StringDecryptor;

import codec.StringDecoder;

public class StatFsReader extends ClassLookup {
    public static int mixerSeedB = 1;
    public static int mixerDivisorB = 2;
    private static final String statFsTag = DefenderLog.tagFor(StatFsReader.class);
    private static final Class<?> statFsClass;
    private static final Method blockSizeMethod;
    private static final Method blockSizeLongMethod;
    public static int mixerValueB = 30;
    public static int mixerResidueB;
    private static final Method availableBlocksMethod;
    private static final Method availableBlocksLongMethod;
    private static final Method blockCountMethod;
    private static final Method blockCountLongMethod;
    @Nullable
    private final Object wrappedStatFs;

    static {
        try {
            statFsClass = loadClass(ClassKind.STAT_FS);
            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeStringB("", '\u00cd', '\u0005'),
                    String.class, char.class, char.class);
            Object[] args = {"", 'P', '\u0005'};
            Object name;
            try {
                name = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            blockSizeMethod = findMethod(statFsClass, (String) name);

            method = StringDecryptor.class.getMethod(StringDecoder.decodeStringB("", ';', '\u0005'),
                    String.class, char.class, char.class);
            args = new Object[]{"", '\u0011', '\u0003'};
            try {
                name = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            blockSizeLongMethod = findMethod(statFsClass, (String) name);
            if ((mixerSeedB + mixerValueB) * mixerValueB % mixerDivisorB != mixerResidueB) {
                mixerValueB = getConstantEightySix();
                mixerResidueB = 33;
            }

            method = StringDecryptor.class.getMethod(StringDecoder.decodeStringB("", 'P', '\u0005'),
                    String.class, char.class, char.class, char.class);
            args = new Object[]{"", '\u00ec', '`', '\u0003'};
            try {
                name = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (mixerValueB * (mixerSeedB + mixerValueB) % mixerDivisorB != 0) {
                mixerValueB = 71;
                mixerResidueB = getConstantEightySix();
            }
            availableBlocksMethod = findMethod(statFsClass, (String) name);

            method = StringDecryptor.class.getMethod(StringDecoder.decodeStringA("", '\u00f2', '\u00c1', '\u0002'),
                    String.class, char.class, char.class);
            args = new Object[]{"", 'w', '\0'};
            try {
                name = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            availableBlocksLongMethod = findMethod(statFsClass, (String) name);

            method = StringDecryptor.class.getMethod(StringDecoder.decodeStringB("", '\u00bd', '\u0001'),
                    String.class, char.class, char.class, char.class);
            args = new Object[]{"", 'L', '\u00cf', '\0'};
            try {
                name = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            blockCountMethod = findMethod(statFsClass, (String) name);

            method = StringDecryptor.class.getMethod(StringDecoder.decodeStringA("", 'J', '\u0004', '\u0003'),
                    String.class, char.class, char.class, char.class);
            args = new Object[]{"", '\u00a2', '\u00e6', '\u0003'};
            try {
                name = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            blockCountLongMethod = findMethod(statFsClass, (String) name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public StatFsReader(String str) {
        Class<?> cls = statFsClass;
        this.wrappedStatFs = cls == null ? null : newInstance(cls, new Class[]{String.class}, new Object[]{str});
    }

    public static int getConstantTwoB() {
        return 2;
    }

    public static int getConstantEightySix() {
        return 86;
    }

    public long getAvailableBlocks() {
        if ((mixerSeedB + mixerValueB) * mixerValueB % getConstantTwoB() != mixerResidueB) {
            mixerValueB = 53;
            mixerResidueB = getConstantEightySix();
        }
        Method method = availableBlocksLongMethod;
        if (method != null) {
            Long l = (Long) invokeMethod(this.wrappedStatFs, method);
            if (l != null) {
                return l;
            }
        }
        Method method2 = StatFsReader.availableBlocksMethod;
        if (method2 != null) {
            if ((mixerSeedB + mixerValueB) * mixerValueB % mixerDivisorB != mixerResidueB) {
                mixerValueB = getConstantEightySix();
                mixerResidueB = getConstantEightySix();
            }
            Integer num = (Integer) invokeMethod(this.wrappedStatFs, method2, new Object[0]);
            if (num != null) {
                return (long) num.intValue();
            }
        }
        return 0;
    }

    public long getBlockCount() {
        if ((mixerSeedB + mixerValueB) * mixerValueB % mixerDivisorB != mixerResidueB) {
            mixerValueB = getConstantEightySix();
            mixerResidueB = 34;
        }
        Method method = blockCountLongMethod;
        if (method != null) {
            Long l = (Long) invokeMethod(this.wrappedStatFs, method);
            if (l != null) {
                return l;
            }
        }
        Method method2 = blockCountMethod;
        if (method2 != null) {
            Integer num = (Integer) invokeMethod(this.wrappedStatFs, method2);
            if (num != null) {
                return (long) num.intValue();
            }
        }
        return 0;
    }

    public long getBlockSize() {
        Method method = blockSizeLongMethod;
        if (method != null) {
            Long l = (Long) invokeMethod(this.wrappedStatFs, method);
            if (l != null) {
                return l;
            }
        }
        Method method2 = blockSizeMethod;
        if (method2 == null) {
            return 0;
        }
        Integer num = (Integer) invokeMethod(this.wrappedStatFs, method2);
        if ((getConstantEightySix() + mixerSeedB) * getConstantEightySix() % mixerDivisorB != mixerResidueB) {
            mixerValueB = 69;
            if ((mixerSeedB + mixerValueB) * mixerValueB % mixerDivisorB != mixerResidueB) {
                mixerValueB = getConstantEightySix();
                mixerResidueB = 75;
            }
            mixerResidueB = 17;
        }
        if (num == null) {
            return 0;
        }
        return (long) num.intValue();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
