package com.nordabex.partnerapp.records;

import com.nordabex.partnerapp.AppTestCase;

/** Helpers of the records tests: the screens here need a signed-in user. */
public abstract class RecordsTestCase extends AppTestCase {
}
