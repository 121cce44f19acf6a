/*
 * Static helpers for money arithmetic and formatting. Each arithmetic method parses its inputs
 * into BigDecimal, computes, then rounds to a scale, returning a BigDecimal or a double. The
 * string converters below build on div and mul, and fall back to "0" on any exception.
 */
package com.ixdazo.lt.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtils {
    public static DecimalFormat FORMAT_YUAN = new DecimalFormat("0.00");
    public static DecimalFormat FORMAT_FEN = new DecimalFormat("0");


    private static String formatCent(Object cent) {
        return FORMAT_FEN.format( cent );      //格式化为整数
    }

    private static String formatYuan(Object cent) {
        return FORMAT_YUAN.format( cent );      //格式化为两位小数
    }

    // 乘(扩展)（保留两位小数）
    public static BigDecimal multiply(String one, String two) {
        // Parsing the strings directly keeps them exact. HALF_EVEN rounds ties to the even digit,
        // so "2.345" times "1" gives 2.34.
        BigDecimal a = new BigDecimal(one);
        BigDecimal b = new BigDecimal(two);
        return a.multiply(b).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    // 除(扩展)（保留两位小数）
    public static BigDecimal divide(String dividend, String divisor){
        BigDecimal dividendBig = new BigDecimal(0).add(new BigDecimal(dividend));
        BigDecimal divisorBig = new BigDecimal(divisor);
        // ROUND_UP rounds away from zero, so "10" divided by "3" gives 3.34. A zero divisor throws
        // ArithmeticException.
        return dividendBig.divide(divisorBig,2,BigDecimal.ROUND_UP);
    }

    // 加
    public static double add(Object one, Object two, int scale, int roundMode) {
        BigDecimal a = new BigDecimal(one.toString());
        BigDecimal b = new BigDecimal(two.toString());
        return a.add(b).setScale(scale, roundMode).doubleValue();
    }

    // 减
    public static double sub(Object one, Object two, int scale, int roundMode) {
        BigDecimal a = new BigDecimal(Double.valueOf(one.toString() ));
        BigDecimal b = new BigDecimal(Double.valueOf(two.toString() ));
        return a.subtract(b).setScale(scale, roundMode).doubleValue();
    }

    // 乘
    public static double mul(Object one, Object two, int scale, int roundMode) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1.
        // The new BigDecimal(double) used in sub, mulThree and div instead keeps the double's
        // exact binary value until setScale or divide rounds it.
        BigDecimal a = BigDecimal.valueOf(Double.valueOf(one.toString() ));
        BigDecimal b = BigDecimal.valueOf(Double.valueOf(two.toString() ));
        return a.multiply(b).setScale(scale, roundMode).doubleValue();
    }

    public static double mulThree(Object one, Object two, Object three, int scale, int roundMode) {
        BigDecimal a = new BigDecimal(Double.valueOf(one.toString() ));
        BigDecimal b = new BigDecimal(Double.valueOf(two.toString() ));
        BigDecimal c = new BigDecimal(Double.valueOf(three.toString() ));

        return a.multiply(b).multiply(c).setScale(scale, roundMode).doubleValue();
    }

    // 除
    public static double div(Object one, Object two, int scale, int round)  throws IllegalAccessException {
        if (round < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal a = new BigDecimal(Double.valueOf(one.toString() ));
        BigDecimal b = new BigDecimal(Double.valueOf(two.toString() ));
        return a.divide(b, scale, round).doubleValue();
    }


    //截掉小数点及之后的内容
    public static String amtToString(String amt) throws IllegalAccessException {
           // Splitting on a literal dot keeps the integer part: "12.99" gives "12", text with no
           // dot comes back whole, and ".5" gives the empty string.
           String amt1 =  amt.split("\\.")[0];
        return  amt1;
    }

    public static String doubleToString( Double amount){
        String a = "";
       if (amount != null){
           if (amount != 0){
               // The pattern forces two decimals and allows up to four, so 1.5 gives "1.50" and
               // 1.23456 gives "1.2346".
               DecimalFormat df =  new DecimalFormat("##0.00##");
               a = df.format(amount);
           }else {
               a =  "0.00";
           }
       }else{
           a = "";
       }
       return  a;
    }


    //金额单位分转元保留2位小数
    public static String StringToTwoAmt(String amt,int scale){
        String number0="";
        try {
            // Mode 1 is BigDecimal.ROUND_DOWN, so with scale 2 the cent text "12345" becomes
            // 123.45 and %.2f prints "123.45". A null or non-numeric amount throws, which yields
            // "0".
            double doubleInvalid = MoneyUtils.div(amt, 100, scale, 1);
            number0 = String.format("%.2f", doubleInvalid);
        } catch (Exception e) {
            number0 = "0";
        }
        return  number0;
    }

    //乘以10并去掉末尾无用的零
    public static String StringToOneAmt(String amt,int scale){
        String number0="";
        try {
            // Ceiling rounding, then delZero trims the double's text. For example, "1.5" gives
            // 15.0, printed as "15.0" and trimmed to "15".
            double doubleInvalid = MoneyUtils.mul(amt, 10, scale, BigDecimal.ROUND_CEILING);
            String finInvalidation =doubleInvalid+"";
            number0 = NumberUtil.delZero(finInvalidation);
        } catch (Exception e) {
            number0 = "0";
        }
        return  number0;
    }



    public static boolean compare(String amt1,String amt2){

    return  true;
    }

}
