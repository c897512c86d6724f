package unnamed;

/**
 * Builds the values of a pool key.
 */
@AdsInternal
final class PoolKeys {
    private PoolKeys() {
    }

    /**
     * One value for each field named in fields ("adUnitId", "poolSize"), in that order; other
     * names give null. The request and tag name no field yet.
     */
    static Object[] build(String fields, AdRequestConfig request, String adUnitId, int poolSize, Object tag) {
        String[] names = fields.split(",");
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals("adUnitId")) {
                values[i] = adUnitId;
            } else if (names[i].equals("poolSize")) {
                values[i] = poolSize;
            }
        }
        return values;
    }
}
