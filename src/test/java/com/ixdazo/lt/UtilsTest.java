/*
 * Pins the string results of MoneyUtils, NumberUtil and TimeUtil for given inputs, including empty
 * and non-numeric ones. The time checks switch the default zone to UTC, so the expected dates hold
 * on any machine.
 */
package com.ixdazo.lt;

import static org.junit.Assert.assertEquals;

import com.ixdazo.lt.utils.MoneyUtils;
import com.ixdazo.lt.utils.NumberUtil;
import com.zalvenix.blindbox.utils.TimeUtil;

import org.junit.Test;

import java.util.TimeZone;

/** The first commit's rules for amounts, numbers and times that every screen shows. */
public class UtilsTest {
    @Test
    public void centsAreShownAsYuanWithTwoDecimals() {
        // Cents to yuan: 12345 / 100 = 123.45, and 5 becomes 0.05.
        assertEquals("123.45", MoneyUtils.StringToTwoAmt("12345", 2));
        assertEquals("0.05", MoneyUtils.StringToTwoAmt("5", 2));
        // An empty amount gives 0, with no decimals.
        assertEquals("0", MoneyUtils.StringToTwoAmt("", 2));
    }

    @Test
    public void quotientsKeepDecimalsOnlyWhenNotWhole() {
        // 15 / 10 = 1.5 keeps its decimal, and 20 / 10 = 2 drops it. Non-numeric input gives 1
        // here but 0 from twoFloat.
        assertEquals("1.5", NumberUtil.oneFloat("15", 10));
        assertEquals("2", NumberUtil.oneFloat("20", 10));
        assertEquals("1", NumberUtil.oneFloat("x", 10));
        assertEquals("12.34", NumberUtil.twoFloat("1234", 100));
        assertEquals("0", NumberUtil.twoFloat("x", 100));
        // Trailing zeros and then a bare point are removed. A whole number without a point stays
        // as it is.
        assertEquals("12.5", NumberUtil.delZero("12.500"));
        assertEquals("3", NumberUtil.delZero("3.00"));
        assertEquals("100", NumberUtil.delZero("100"));
    }

    @Test
    public void timesAreMillisecondsExceptTheSecondHelpers() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is restored in finally, so later tests keep the machine's zone even
        // when an assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 1700000000000 milliseconds after the epoch is 2023-11-14 22:13:20 in UTC.
            assertEquals("2023-11-14 22:13:20", TimeUtil.INSTANCE.timeStampToTime("1700000000000"));
            assertEquals("2023-11-14", TimeUtil.INSTANCE.timeStampToYYMMDD("1700000000000"));
            // Ten digits are taken as seconds.
            assertEquals("2023-11-14", TimeUtil.INSTANCE.millisecondsYYMMDD("1700000000"));
            assertEquals("2023.11.14", TimeUtil.INSTANCE.secondToYYYYMMDDVouchers("1700000000"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
