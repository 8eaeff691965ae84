-- Load configurations: one active (STATE 'U') row per PO that DefaultUpFactory reads.
INSERT INTO CFG_PRODUCT_LOAD (LOAD_CODE, LOAD_NAME, KEY_PREFIX, VALUE_CLASS, ASSIST_CLASS, LOAD_CLASS, LOAD_SQL, SELECT_SQL, KEY_COLUMNS, COUNT_SQL, PROCESS_NUM, THREAD_NUM, FETCH_SIZE, PRINT_COUNT, STATE)
VALUES ('UpOffer', 'offers by offer id', 'AB', 'com.ai.pce.load.model.po.UpOffer', 'com.ai.pce.load.model.assist.CommonItemAssist', NULL,
 'SELECT * FROM UP_OFFER WHERE MOD(OFFER_ID, ?) = ? ORDER BY OFFER_ID', 'SELECT * FROM UP_OFFER WHERE OFFER_ID = ?', 'OFFER_ID',
 'SELECT COUNT(*) FROM UP_OFFER', 1, 2, 500, 5000, 'U');
