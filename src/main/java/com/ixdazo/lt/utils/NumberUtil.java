/*
 * Formats integer ratios and decimal strings for display. oneFloat and twoFloat divide a parsed
 * integer, while changTVsize strips trailing zeros through delZero before shrinking the fractional
 * part.
 */
package com.ixdazo.lt.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class NumberUtil {
    /**
     * 整除时返回整数，否则保留一位小数
     * @param number 整数字符串
     * @param number1 除数
     * @return String
     */
    public static String  oneFloat(String number,int number1) {
        try {
            int pos = Integer.parseInt(number);
            // Exact division prints a plain integer, so ("300", 100) gives "3"; otherwise ("333",
            // 100) gives "3.3". A parse failure or a zero divisor falls through to "1".
            if (pos%number1 == 0) {
                return String.valueOf(pos / number1);
            }
            else {
                return String.format("%.1f", (float) pos / number1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * 整除时返回整数，否则保留两位小数
     * @param number 整数字符串
     * @param number1 除数
     * @return String
     */
    public static String  twoFloat(String number,int number1) {
        try {
            int pos = Integer.parseInt(number);
            // Same steps as oneFloat but with two decimals, and failures give "0".
            if (pos%number1 == 0) {
                return String.valueOf(pos / number1);
            }
            else {
                return String.format("%.2f", (float) pos / number1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * @param str 数字字符串，去掉末尾的零后小数部分缩小显示
     * @return SpannableString
     */
    public static SpannableString changTVsize(String str){
        String test1= delZero(str);
        SpannableString spannableString = new SpannableString(test1);
        if(test1.contains(".")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
            // The span covers the dot through the end, so "12.50" shows as "12.5" with ".5" at 0.7
            // size.
            spannableString.setSpan(sizeSpan, test1.indexOf("."), test1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString ;
        }else
            return  spannableString;
    }


    /**
     * @param str 是否要去掉 .0  或者小数点后面 的0
     * @return String
     */
    public static String  delZero(String str){
        // This only runs when a dot appears after the first character, so ".50" is left as is.
        // "1.500" loses its trailing zeros and "3.0" becomes "3".
        if(str.indexOf(".") > 0){
            //正则表达
            str = str.replaceAll("0+?$", "");//去掉后面无用的零
            str = str.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return str;
    }
}
