/*
 * Checks PriceFormatUtils on Robolectric's application context. componetPrice gives one value when
 * both numbers are equal and a dash range otherwise. getBigPriceValue prefixes a full-width yen
 * sign. formatPrice prefixes a half-width one and puts AbsoluteSizeSpans on the integer parts.
 */
package com.alrara.common.uitls;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceFormatUtilsTest {

    @Test
    public void pricesAndRangesGetYenAndEnlargedIntegerParts() {
        assertEquals("10.0", PriceFormatUtils.componetPrice(10, 10));
        assertEquals("10.0-20.5", PriceFormatUtils.componetPrice(10, 20.5));
        assertEquals("￥12.5", PriceFormatUtils.getBigPriceValue("12.5").toString());

        SpannableString price = PriceFormatUtils.formatPrice(RuntimeEnvironment.getApplication(), "10.5-20.5", true);
        assertEquals("¥10.5-20.5", price.toString());
        AbsoluteSizeSpan[] spans = price.getSpans(0, price.length(), AbsoluteSizeSpan.class);
        assertEquals(2, spans.length);
        // "10" and "-20" are enlarged, 60 design px at the default density 1.0 being 20 px.
        assertEquals("10", price.subSequence(price.getSpanStart(spans[0]), price.getSpanEnd(spans[0])).toString());
        assertEquals("-20", price.subSequence(price.getSpanStart(spans[1]), price.getSpanEnd(spans[1])).toString());
        // Only the first span's size is checked.
        assertEquals(20, spans[0].getSize());
    }
}
