/*
 * Round-trips a HouseLoanParams through a Parcel and checks that every field comes back unchanged,
 * which catches any mismatch between the order or type of what is written and what is read.
 */
package com.jalvira.housetoolmodule;

import android.os.Parcel;

import com.jalvira.housetoolmodule.bean.HouseLoanParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HouseLoanParamsTest {

    @Test
    public void survivesAParcelRoundTrip() {
        HouseLoanParams params = new HouseLoanParams();
        // Every field gets a distinct value, so a swapped pair such as the two terms would fail.
        params.setPrePay(10);
        params.setProvidentValue(20);
        params.setProvidentRate(0.0325);
        params.setBusinessValue(30);
        params.setBusinessRate(0.049);
        params.setBusinessTerm(240);
        params.setProvidentTerm(360);
        params.setType(2);

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Rewinds to the start; reading from the write position would return nothing that was
        // written.
        parcel.setDataPosition(0);
        HouseLoanParams copy = HouseLoanParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // A delta of 0 requires the exact value back.
        assertEquals(10, copy.getPrePay(), 0);
        assertEquals(20, copy.getProvidentValue(), 0);
        assertEquals(0.0325, copy.getProvidentRate(), 0);
        assertEquals(30, copy.getBusinessValue(), 0);
        assertEquals(0.049, copy.getBusinessRate(), 0);
        assertEquals(240, copy.getBusinessTerm());
        assertEquals(360, copy.getProvidentTerm());
        assertEquals(2, copy.getType());
    }
}
