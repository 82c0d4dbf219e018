// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datasource.jdbc;

import com.rensatec.lrba.spark.domain.datasource.Source;

/**
 * The result of the source's sql, run as it is on a database service.
 */
public class JdbcNativeQuerySource extends Source {

    public static class NativeQueryBuilder extends Source.Builder<NativeQueryBuilder> {

        public NativeQueryBuilder() {
            super(new JdbcNativeQuerySource());
        }
    }
}
