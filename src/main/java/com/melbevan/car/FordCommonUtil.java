/*
 * Works out which vehicle software variant the unit runs by reading the system property
 * ro.build.display.id and searching it for fixed substrings, and also converts a hex string into
 * bytes. isEqualsSoftwareVariant is the shared test. Each isXxx() method ORs two or more calls to
 * it, so each check reads the property again and nothing is cached between calls. getCarSWVariant
 * maps the same tokens to one enum value through an ordered if-chain. For one token pair it also
 * uses the nameplate ID from VehicleInfoData, and the nameplate-gated methods build a new
 * VehicleInfoData on every call.
 */
package com.melbevan.car;

import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.ixdevia.libconfig.bean.VehicleInfoData;
import com.melbevan.car.bean.CarSWVariantEnum;

/**
 * Holds only static methods and no fields, so calls share no state except the system property they
 * read.
 */
public class FordCommonUtil {
    /**
     * Parses hex digits in pairs, with the first digit of each pair as the high nibble. "0A FF"
     * loses its space and becomes "0AFF", which gives two bytes, 0x0A and 0xFF (-1 as a signed
     * byte). The output length is the stripped length divided by two, rounded down, so with an odd
     * digit count the last digit is dropped: "ABC" yields one byte, 0xAB. Only spaces are removed;
     * other whitespace stays in the string.
     */
    public static byte[] toByteArray(String hex) {
        hex = hex.replaceAll(" ","");        // 去除空格
        byte[] byteArray = new byte[hex.length() / 2];  //定义返回的数据
        int k = 0;
        for(int i = 0; i < byteArray.length; i++){ //遍历byteArray的每个元素
            byte high = (byte)(Character.digit(hex.charAt(k), 16) & 0xff);
            byte low = (byte)(Character.digit(hex.charAt(k + 1), 16) & 0xff);
            // Shifting high left four bits and OR-ing in low packs the two digits into one byte;
            // for "7F" that is 0x70 | 0x0F = 0x7F.
            byteArray[i] = (byte)(high << 4 | low);
            k += 2;
        }
        return byteArray;
     }
    /**
     * 获取车辆的 车型版本信息
     */
    public static String getCarTypeBySWVariant() {
        // Returns the raw build display ID with no matching applied; SystemProperties.get gives an
        // empty string rather than null when the property is unset.
        String software_viariant = SystemProperties.get("ro.build.display.id");
        Log.e("FordCommonUtil","isCD542L() SOC Version:" + software_viariant);
        return software_viariant;
    }
    /**
     * 获取车辆的 车型版本信息
     */
    public static CarSWVariantEnum getCarSWVariant() {
        // The nameplate ID is read before any matching, although only the E2L27/CD764ICA branch
        // uses it.
        VehicleInfoData manager = new VehicleInfoData();
        int vehicleNamePlateId = manager.getVehicleNameplateID();
        // Stays CARTYPE_DEFAULT when no token matches, which includes an empty property.
        CarSWVariantEnum ret = CarSWVariantEnum.CARTYPE_DEFAULT;
        String software_viariant = SystemProperties.get("ro.build.display.id");
        Log.e("FordCommonUtil","getCarSWVariant() SOC Version:" + software_viariant);
        // Branches are tried from top to bottom and the first match wins, so a build ID that holds
        // tokens from two branches gets the earlier branch's type. Either token of a branch is
        // enough on its own: an ID containing only "A2F12" gives CARTYPE_P702.
        if (software_viariant.contains("A1F13")|| software_viariant.contains("CD542L")) {
            ret = CarSWVariantEnum.CARTYPE_CD542L;
        } else if (software_viariant.contains("A2F12")|| software_viariant.contains("12_P702")) {
            ret = CarSWVariantEnum.CARTYPE_P702;
        } else if (software_viariant.contains("A3F12")|| software_viariant.contains("MY23P702")) {
            ret = CarSWVariantEnum.CARTYPE_MY23P702;
        } else if (software_viariant.contains("A4F12")|| software_viariant.contains("MY24P702")) {
            ret = CarSWVariantEnum.CARTYPE_MY24P702;
        } else if (software_viariant.contains("B1F27")|| software_viariant.contains("27_CD542H")) {
            ret = CarSWVariantEnum.CARTYPE_CD542H;
        } else if (software_viariant.contains("B2F27")|| software_viariant.contains("U625_")) {
            ret = CarSWVariantEnum.CARTYPE_U625;
        }else if (software_viariant.contains("B3F27")|| software_viariant.contains("U625Timberline")) {
            ret = CarSWVariantEnum.CARTYPE_U625Timber;
        } else if (software_viariant.contains("CF15")|| software_viariant.contains("155_CX727")) {
            ret = CarSWVariantEnum.CARTYPE_CX727;
        } else if (software_viariant.contains("DL13")|| software_viariant.contains("132_U554")) {
            ret = CarSWVariantEnum.CARTYPE_U554;
        }else if (software_viariant.contains("EL27")|| software_viariant.contains("27_CD764")) {
            ret = CarSWVariantEnum.CARTYPE_CD764;
        }else if (software_viariant.contains("FF27")|| software_viariant.contains("CDX706H")) {
            ret = CarSWVariantEnum.CARTYPE_CDX706H;
        }else if (software_viariant.contains("F2F27")|| software_viariant.contains("CD542ICAH")) {
            ret = CarSWVariantEnum.CARTYPE_CD542ICAH;
        } else if (software_viariant.contains("GF13")|| software_viariant.contains("CDX706L")) {
            ret = CarSWVariantEnum.CARTYPE_CDX706L;
        } else if (software_viariant.contains("G2F13")|| software_viariant.contains("CD542ICAL")) {
            ret = CarSWVariantEnum.CARTYPE_CD542ICAL;
        } else if (software_viariant.contains("HF13")|| software_viariant.contains("S650")) {
            ret = CarSWVariantEnum.CARTYPE_S650;
        }else if (software_viariant.contains("KL27")|| software_viariant.contains("CX483MCA")) {
            ret = CarSWVariantEnum.CARTYPE_CX483;
        }else if (software_viariant.contains("JF15")|| software_viariant.contains("CX727ICA")) {
            ret = CarSWVariantEnum.CARTYPE_CX727ICA;
        }else if (software_viariant.contains("D2L13")|| software_viariant.contains("MY23U554")) {
            ret = CarSWVariantEnum.CARTYPE_U554MY23;
        }else if (software_viariant.contains("E2L27")|| software_viariant.contains("CD764ICA")) {
            // The nameplate decides the result here: ID 10 gives CARTYPE_CX483PT_ICA, and any
            // other value, 7 included, gives CARTYPE_CD764ICA.
            if(vehicleNamePlateId == 10){
                ret = CarSWVariantEnum.CARTYPE_CX483PT_ICA;
            }else {
                ret = CarSWVariantEnum.CARTYPE_CD764ICA;
            }
        }else if (software_viariant.contains("LF15")|| software_viariant.contains("CX727LFP") || software_viariant.contains("NL15")) {
            // Three tokens map here, and the later NF15/CX727B3LFP branch maps to the same
            // CARTYPE_CX727LFP value.
            ret = CarSWVariantEnum.CARTYPE_CX727LFP;
        }else if (software_viariant.contains("MF12")|| software_viariant.contains("U725C")) {
            ret = CarSWVariantEnum.CARTYPE_U725;
        }else if (software_viariant.contains("NF15")|| software_viariant.contains("CX727B3LFP")) {
            ret = CarSWVariantEnum.CARTYPE_CX727LFP;
        }
        return ret;
    }
    /**
     * 是否相同软件为车型的版本
     */
    public static boolean isEqualsSoftwareVariant(String variant) {
        boolean ret = false;
        String software_viariant = SystemProperties.get("ro.build.display.id");
        Log.e("FordCommonUtil","isCD542L() SOC Version:" + software_viariant);
        // A null or empty property or argument returns false before contains is reached, so a null
        // variant never gets to contains.
        if (TextUtils.isEmpty(software_viariant) || TextUtils.isEmpty(variant)) {
            return ret;
        }
        // A case-sensitive substring test anywhere in the build ID: "A1F13" matches both "A1F13"
        // and "XA1F13Y".
        ret = software_viariant.contains(variant) ? true : false;
        return ret;
    }

    /**
     * This and the isXxx() methods below OR isEqualsSoftwareVariant over the same tokens as the
     * matching getCarSWVariant branch. The || operator stops at the first true token, and each
     * call reads the property and logs, so a miss costs one read and one log line per token.
     */
    public static boolean isU625() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("B2F27") || isEqualsSoftwareVariant("U625_")  ;
        Log.d("FordCommonUtil", "isU625 ret = " + ret);
        return ret;
    }
    /**
     * True for builds that contain B3F27 or U625Timberline. U625Timberline has no underscore after
     * U625, so that token alone does not make isU625 true.
     */
    public static boolean isU625Timberline() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("B3F27") || isEqualsSoftwareVariant("U625Timberline")  ;
        Log.d("FordCommonUtil", "isU625Timberline ret = " + ret);
        return ret;
    }
    public static boolean isCD542H() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("B1F27") || isEqualsSoftwareVariant("27_CD542H")  ;
        Log.d("FordCommonUtil", "isCD542H ret = " + ret);
        return ret;
    }
    public static boolean isCD542ICAH() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("F2F27") || isEqualsSoftwareVariant("CD542ICAH")  ;
        Log.d("FordCommonUtil", "isCD542ICAH ret = " + ret);
        return ret;
    }
    /**
     * Case-sensitive and exact: CD542ICAL does not contain CD542L, so a build ID with only
     * CD542ICAL leaves this false.
     */
    public static boolean isCD542L() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("A1F13") || isEqualsSoftwareVariant("CD542L")  ;
        Log.d("FordCommonUtil", "isCD542L ret = " + ret);
        return ret;
    }
    public static boolean isCD542ICAL() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("G2F13") || isEqualsSoftwareVariant("CD542ICAL")  ;
        Log.d("FordCommonUtil", "isCD542ICAL ret = " + ret);
        return ret;
    }
    public static boolean isCD764() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("EL27") || isEqualsSoftwareVariant("27_CD764")  ;
        Log.d("FordCommonUtil", "isCD764 ret = " + ret);
        return ret;
    }
    public static boolean isCDX706H() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("FF27") || isEqualsSoftwareVariant("CDX706H")  ;
        Log.d("FordCommonUtil", "isCDX706H ret = " + ret);
        return ret;
    }
    public static boolean isCDX706L() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("GF13") || isEqualsSoftwareVariant("CDX706L")  ;
        Log.d("FordCommonUtil", "isCDX706L ret = " + ret);
        return ret;
    }
    public static boolean isCX483() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("KL27") || isEqualsSoftwareVariant("CX483MCA")  ;
        Log.d("FordCommonUtil", "isCX483 ret = " + ret);
        return ret;
    }


    /**
     * The tokens MY23P702 and MY24P702 do not contain 12_P702, so on their own they do not make
     * this true.
     */
    public static boolean isP702() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("A2F12") || isEqualsSoftwareVariant("12_P702") ;
        Log.d("FordCommonUtil", "isP702 ret = " + ret);
        return ret;
    }
    public static boolean isMY23P702() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("A3F12") || isEqualsSoftwareVariant("MY23P702") ;
        Log.d("FordCommonUtil", "isMY23P702 ret = " + ret);
        return ret;
    }
    public static boolean isMY24P702() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("A4F12") || isEqualsSoftwareVariant("MY24P702") ;
        Log.d("FordCommonUtil", "isMY24P702 ret = " + ret);
        return ret;
    }
    public static boolean isCX727() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("CF15") || isEqualsSoftwareVariant("155_CX727") ;
        Log.d("FordCommonUtil", "isCX727 ret = " + ret);
        return ret;
    }
    public static boolean isU554() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("DL13") || isEqualsSoftwareVariant("132_U554") ;
        Log.d("FordCommonUtil", "isU554 ret = " + ret);
        return ret;
    }
    public static boolean isS650() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("HF13") || isEqualsSoftwareVariant("S650") ;
        Log.d("FordCommonUtil", "isS650 ret = " + ret);
        return ret;
    }
    public static boolean isCX727ICA() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("JF15") || isEqualsSoftwareVariant("CX727ICA") ;
        Log.d("FordCommonUtil", "isCX727ICA ret = " + ret);
        return ret;
    }
    public static boolean isU554MY23() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("D2L13") || isEqualsSoftwareVariant("MY23U554") ;
        Log.d("FordCommonUtil", "isU554MY23 ret = " + ret);
        return ret;
    }
    /**
     * Accepts five tokens, which cover both CX727LFP branches of getCarSWVariant, so it is true
     * whenever isCX727B3LFP is.
     */
    public static boolean isCX727LFP() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("LF15") || isEqualsSoftwareVariant("CX727LFP") || isEqualsSoftwareVariant("NL15")||
                isEqualsSoftwareVariant("NF15") || isEqualsSoftwareVariant("CX727B3LFP");
        Log.d("FordCommonUtil", "isCX727LFP ret = " + ret);
        return ret;
    }
    /**
     * Requires nameplate ID 7 before looking at the build ID; with any other ID it returns false
     * without reading the property.
     */
    public static boolean isCD764ICA() {
        VehicleInfoData manager = new VehicleInfoData();
        int vehicleNamePlateId = manager.getVehicleNameplateID();
        boolean ret = false;
        Log.i("FordCommonUtil","isCD764ICA: vehicleNamePlateId=" + vehicleNamePlateId);
        if(vehicleNamePlateId == 7){
            ret = isEqualsSoftwareVariant("E2L27") || isEqualsSoftwareVariant("CD764ICA") ;
        }
        Log.d("FordCommonUtil", "isCD764ICA ret = " + ret);
        return ret;
    }
    /**
     * Uses the same tokens as isCD764ICA but is gated on nameplate ID 10, so for a given nameplate
     * ID at most one of the two can be true.
     */
    public static boolean is483PTICA() {
        VehicleInfoData manager = new VehicleInfoData();
        int vehicleNamePlateId = manager.getVehicleNameplateID();
        boolean ret = false;
        Log.i("FordCommonUtil","is483PTICA: vehicleNamePlateId=" + vehicleNamePlateId);
        if(vehicleNamePlateId == 10){
            ret = isEqualsSoftwareVariant("E2L27") || isEqualsSoftwareVariant("CD764ICA") ;
        }
        Log.d("FordCommonUtil", "is483PTICA ret = " + ret);
        return ret;
    }

    public static boolean isU725C() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("MF12") || isEqualsSoftwareVariant("U725C") ;
        Log.i("FordCommonUtil","isU725C ret = " + ret);

        return ret;
    }
    /**
     * Checks only the NF15 and CX727B3LFP tokens, which are a subset of those isCX727LFP accepts.
     */
    public static boolean isCX727B3LFP() {
        boolean ret = false;
        ret = isEqualsSoftwareVariant("NF15") || isEqualsSoftwareVariant("CX727B3LFP") ;
        Log.i("FordCommonUtil","isCX727B3LFP ret = " + ret);

        return ret;
    }

}
