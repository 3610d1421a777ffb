package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import lombok.SneakyThrows;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class CellInfoCollector {

    // Counters only touched by the arithmetic checks spread through this class
    public static int counterA = 1;
    public static int modulus;
    public static int counterB;
    public static int counterC;

    private static final String logTag;

    static {
        counterB = 10;
        modulus = 2;
        if (counterB * (counterA + counterB) % modulus != 0) {
            counterB = 19;
            if (counterB * (counterA + counterB) % modulus != 0) {
                counterB = 36;
                counterC = 81;
            }
            counterC = fourteen();
        }
        logTag = DefenderLog.tagFor(CellInfoCollector.class);
    }

    public static int fourteen(){
        return 14;
    }

    public static int two(){
        return 2;
    }

    public static int one(){
        return 1;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String buildCellInfoString(@Nonnull Context context) throws Throwable {
        StringBuilder result = new StringBuilder();
        List<CellInfo> results = getAllCellInfo(context);
        MobileNetwork.Generation currentGeneration = MobileNetwork.Generation.LTE;
        if (results != null && results.size() > 0) {
            boolean firstTime = true;
            for (CellInfo cellInfo : results) {
                if (cellInfo.isRegistered()) {
                    MobileNetwork.Generation generation = getNetworkType(cellInfo);
                    if (firstTime || currentGeneration.getPriority() > generation.getPriority()) {
                        // The text between the values is decrypted through reflection
                        switch (generation) {
                            case LTE: {
                                CellInfoLte lte = (CellInfoLte) cellInfo;
                                CellIdentityLte identityLte = lte.getCellIdentity();
                                int ci = identityLte.getCi();
                                int mcc = identityLte.getMcc();
                                int mnc = identityLte.getMnc();
                                int tac = identityLte.getTac();
                                if (isValidCell(ci, mnc, mcc, tac)){
                                    result.append(generation.getLabel());
                                    Method idSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u0016', '>', '\0'),
                                            String.class, char.class, char.class);
                                    Object idSeparator;
                                    try {
                                        idSeparator = idSeparatorMethod.invoke(null, "", '\u00e7', '\u0005');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) idSeparator);
                                    result.append(ci);
                                    Method mccSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u00f1', '\u0001'),
                                            String.class, char.class, char.class);
                                    Object mccSeparator;
                                    try {
                                        mccSeparator = mccSeparatorMethod.invoke(null, "", '\u0087', '\u0002');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) mccSeparator);
                                    result.append(mcc);
                                    Method mncSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", 'F', '\u00e9', '\u0002'),
                                            String.class, char.class, char.class, char.class);
                                    Object mncSeparator;
                                    try {
                                        mncSeparator = mncSeparatorMethod.invoke(null, "", '\u0016', '>', '\0');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) mncSeparator);
                                    result.append(mnc);
                                    Method tacSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u0007', '\u0003'),
                                            String.class, char.class, char.class);
                                    Object tacSeparator;
                                    try {
                                        tacSeparator = tacSeparatorMethod.invoke(null, "", '\u0007', '\u0003');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) tacSeparator);
                                    result.append(tac);
                                }
                                break;
                            }
                            case WCDMA: {
                                CellInfoWcdma wcdma = (CellInfoWcdma) cellInfo;
                                CellIdentityWcdma identityWcdma = wcdma.getCellIdentity();
                                int cid = identityWcdma.getCid();
                                int mcc = identityWcdma.getMcc();
                                int mnc = identityWcdma.getMnc();
                                int lac = identityWcdma.getLac();
                                if (isValidCell(cid, mnc, mcc, lac)) {
                                    result.append(generation.getLabel());
                                    Method idSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u00ea', '\u0004'),
                                            String.class, char.class, char.class);
                                    Object idSeparator;
                                    try {
                                        idSeparator = idSeparatorMethod.invoke(null, "", 'm', '\u0004');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) idSeparator);
                                    result.append(cid);
                                    Method mccSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u00e7', '\u0005'),
                                            String.class, char.class, char.class, char.class);
                                    Object mccSeparator;
                                    try {
                                        mccSeparator = mccSeparatorMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) mccSeparator);
                                    result.append(mcc);
                                    Method mncSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u009e', '0', '\u0001'),
                                            String.class, char.class, char.class);
                                    Object mncSeparator;
                                    try {
                                        mncSeparator = mncSeparatorMethod.invoke(null, "", '\u00c3', '\u0002');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) mncSeparator);
                                    result.append(mnc);
                                    if (counterB * (one() + counterB) % modulus != 0)
                                    {
                                        counterB = 51;
                                        counterA = fourteen();
                                    }
                                    Method lacSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u008c', '\u00fd', '\0'),
                                            String.class, char.class, char.class, char.class);
                                    Object lacSeparator;
                                    try {
                                        lacSeparator = lacSeparatorMethod.invoke(null, "", '\u009e', '0', '\u0001');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) lacSeparator);
                                    result.append(lac);
                                }
                                break;
                            }
                            case GSM: {
                                CellInfoGsm gsm = (CellInfoGsm) cellInfo;
                                CellIdentityGsm identityGsm = gsm.getCellIdentity();
                                int cid_gsm = identityGsm.getCid();
                                int mcc_gsm = identityGsm.getMcc();
                                if (counterB * (counterA + counterB) % modulus != 0)
                                {
                                    counterB = fourteen();
                                    counterA = 82;
                                }
                                int mnc_gsm = identityGsm.getMnc();
                                int lac_gsm = identityGsm.getLac();
                                if (isValidCell(cid_gsm, mnc_gsm, mcc_gsm, lac_gsm)) {
                                    result.append(generation.getLabel());
                                    Method idSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u0084', '\u0095', '\u0003'),
                                            String.class, char.class, char.class);
                                    Object idSeparator;
                                    try {
                                        idSeparator = idSeparatorMethod.invoke(null, "", 'Q', '\u0002');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) idSeparator);
                                    result.append(cid_gsm);
                                    Method mccSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u00c3', '\u0002'),
                                            String.class, char.class, char.class);
                                    Object mccSeparator;
                                    try {
                                        mccSeparator = mccSeparatorMethod.invoke(null, "\f", '\u00e3', '\u0003');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) mccSeparator);
                                    result.append(mcc_gsm);
                                    Method mncSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\u0087', '\u0002'),
                                            String.class, char.class, char.class, char.class);
                                    Object mncSeparator;
                                    try {
                                        mncSeparator = mncSeparatorMethod.invoke(null, "", '\u00bb', 'A', '\u0002');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) mncSeparator);
                                    result.append(mnc_gsm);
                                    Method lacSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", 'm', '\u0004'),
                                            String.class, char.class, char.class);
                                    Object lacSeparator;
                                    try {
                                        lacSeparator = lacSeparatorMethod.invoke(null, "", '/', '\0');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) lacSeparator);
                                    result.append(lac_gsm);
                                }
                                break;
                            }
                            case CDMA: {
                                CellInfoCdma cdma = (CellInfoCdma) cellInfo;
                                CellIdentityCdma identityCdma = cdma.getCellIdentity();
                                int bid = identityCdma.getBasestationId();
                                int sid = identityCdma.getSystemId();
                                int nid = identityCdma.getNetworkId();
                                if (isValidCell(bid, sid, 0, nid)) {
                                    result.append(generation.getLabel());
                                    Method idSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '\f', '\u0001'),
                                            String.class, char.class, char.class);
                                    Object idSeparator;
                                    try {
                                        idSeparator = idSeparatorMethod.invoke(null, "", '\u0014', '\u0001');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) idSeparator);
                                    result.append(bid);
                                    Method sidSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", 'C', '\u007f', '\u0002'),
                                            String.class, char.class, char.class);
                                    Object sidSeparator;
                                    try {
                                        sidSeparator = sidSeparatorMethod.invoke(null, "", '\u00e9', '\u0004');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) sidSeparator);
                                    result.append(sid);
                                    Method nidSeparatorMethod = StringDecryptor.class.getMethod(
                                            StringDecoder.decode("", '_', '\u0005'),
                                            String.class, char.class, char.class);
                                    Object nidSeparator;
                                    try {
                                        nidSeparator = nidSeparatorMethod.invoke(null, "", '/', '\u0005');
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    result.append((String) nidSeparator);
                                    result.append(nid);
                                }
                                break;
                            }
                        }
                        firstTime = false;
                        currentGeneration = generation;
                    }
                }
            }
        }
        if (counterB * (one() + counterB) % modulus != 0){
            counterB = fourteen();
            counterA = fourteen();
        }
        return result.toString();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Map<String, String> collectSignalMap(@Nonnull Context context) {
        Map<String, String> result = new HashMap<String, String>();
        List<CellInfo> cellInfos = getAllCellInfo(context);
        if (cellInfos == null || cellInfos.size() <= 0) {
            return result;
        }
        for (CellInfo info : cellInfos) {
            if (!info.isRegistered()) {
                continue;
            }
            CellSignalStrength strength;
            String cellId;
            switch (getNetworkType(info)) {
                case LTE:
                    strength = ((CellInfoLte) info).getCellSignalStrength();
                    cellId = ((CellInfoLte) info).getCellIdentity().toString();
                    putSignalStrength(strength, cellId, result);
                    break;
                case WCDMA:
                    putSignalStrength(((CellInfoWcdma) info).getCellSignalStrength(),
                            ((CellInfoWcdma) info).getCellIdentity().toString(), result);
                    if (counterB * (counterA + counterB) % modulus != 0){
                        counterB = fourteen();
                        counterA = fourteen();
                    }
                    break;
                case GSM:
                    strength = ((CellInfoGsm) info).getCellSignalStrength();
                    cellId = ((CellInfoGsm) info).getCellIdentity().toString();
                    putSignalStrength(strength, cellId, result);
                    break;
                case CDMA:
                    strength = ((CellInfoCdma) info).getCellSignalStrength();
                    CellIdentityCdma identityCdma = ((CellInfoCdma) info).getCellIdentity();
                    if (fourteen() * (counterA + fourteen()) % modulus != 0){
                        counterB = fourteen();
                        counterA = 72;
                    }
                    cellId = identityCdma.toString();
                    putSignalStrength(strength, cellId, result);
                    break;
                default:
                    break;
            }
            if (result.size() >= 3) {
                break;
            }
        }
        return result;
    }

    @SneakyThrows
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static List<CellInfo> getAllCellInfo(@Nonnull Context context) {
        if (!Platform.Features.hasTelephony()) {
            return null;
        }
        Method serviceNameMethod = StringDecryptor.class.getMethod(
                StringDecoder.decode("", '\u0084', '\u0005'), String.class, char.class, char.class);
        try {
            Object serviceName;
            try {
                serviceName = serviceNameMethod.invoke(null, "", '\u0084', '\u0005');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Object service = context.getSystemService((String) serviceName);
            if (service != null && service instanceof TelephonyManager) {
                TelephonyManager telephonyManager = (TelephonyManager) service;
                if (Platform.Versions.Current.minSdk >= Platform.Versions.Codes.sdkLevel) {
                    return telephonyManager.getAllCellInfo();
                }
            } else {
                return null;
            }
        } catch (SecurityException e) {
            Method messageMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decode("", '\u00b5', '\u0005'), String.class, char.class, char.class);
            Object message;
            try {
                message = messageMethod.invoke(null, "", '\u00b5', '\u0005');
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
            DefenderLog.Formatted.d(logTag, (String) message, e.toString());
        } catch (Exception e) {
            DefenderLog.i(logTag, e.toString());
        }

        if (counterB * (counterA + counterB) % modulus != 0){
            counterB = 39;
            counterA = fourteen();
        }
        return null;
    }

    @Nonnull
    private static MobileNetwork.Generation getNetworkType(CellInfo info) {
        if (Platform.Features.hasWcdmaSupport() && info instanceof CellInfoWcdma) {
            return MobileNetwork.Generation.WCDMA;
        }
        if (Platform.Features.hasGsmSupport()) {
            boolean isGsm = info instanceof CellInfoGsm;
            if ((counterB + counterA) * counterB % modulus != counterC) {
                counterB = fourteen();
                counterC = fourteen();
            }
            if (isGsm) {
                if ((counterA + counterB) * counterB % modulus != counterC) {
                    counterB = fourteen();
                    counterC = 45;
                }
                return MobileNetwork.Generation.GSM;
            }
        }
        if (Platform.Features.hasLteSupport() && info instanceof CellInfoLte) {
            return MobileNetwork.Generation.LTE;
        } else if (Platform.Features.hasCdmaSupport() && info instanceof CellInfoCdma) {
            return MobileNetwork.Generation.CDMA;
        }
        return MobileNetwork.Generation.UNKOWN;
    }

    @SneakyThrows
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static void putSignalStrength(@Nonnull CellSignalStrength signalStrength, String cellId, @Nonnull Map<String, String> destination) {
        // An ASU level of 99 means it is unknown
        if (signalStrength.getAsuLevel()!=99) {
            Method asuKeyMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decode("", '\u009b', '\u00f9', '\u0001'),
                    String.class, char.class, char.class, char.class);
            Object asuKey;
            try {
                asuKey = asuKeyMethod.invoke(null, "", '\u009b', '\u00f9', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            destination.put((String) asuKey, String.valueOf(signalStrength.getAsuLevel()));
        }
        Method dbmKeyMethod = StringDecryptor.class.getMethod(
                StringDecoder.decode("", '6', 'W', '\0'),
                String.class, char.class, char.class, char.class);
        Object dbmKey;
        try {
            dbmKey = dbmKeyMethod.invoke(null, "", '6', 'W', '\0');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        destination.put((String) dbmKey, String.valueOf(signalStrength.getDbm()));
        Method levelKeyMethod = StringDecryptor.class.getMethod(
                StringDecoder.decode("", '\u0007', '\u0005'),
                String.class, char.class, char.class);
        Object levelKey;
        try {
            levelKey = levelKeyMethod.invoke(null, "", '6', '\u0004');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        destination.put((String) levelKey, String.valueOf(signalStrength.getLevel()));
        if (counterB * (counterA + counterB) % modulus != 0){
            counterB = 45;
            counterC = fourteen();
        }
        Method cellIdKeyMethod = StringDecryptor.class.getMethod(
                StringDecoder.decode("", '6', '\u0004'),
                String.class, char.class, char.class);
        Object cellIdKey;
        try {
            cellIdKey = cellIdKeyMethod.invoke(null, "", '\u0007', '\u0005');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        destination.put((String) cellIdKey, cellId);
    }

    private static boolean isValidCell(int id, int mnc, int mcc, int lac) {
        boolean result;
        if (id != Integer.MAX_VALUE && mcc != Integer.MAX_VALUE && mnc != Integer.MAX_VALUE && lac != Integer.MAX_VALUE) {
            result = true;
            if ((counterA + counterB) * counterB % modulus != counterC){
                counterB = fourteen();
                counterC = 19;
                if (counterB * (counterA + counterB) % modulus != 0) {
                    counterB = fourteen();
                    counterC = fourteen();
                }
            }
        } else {
            result = false;
        }
        return result;
    }
}
