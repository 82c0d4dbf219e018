// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datasource.jdbc;

import com.rensatec.lrba.spark.domain.datasource.Source;

/**
 * A table, physicalName, of a database service.
 */
public class JdbcBasicSource extends Source {

    public static class BasicBuilder extends Source.Builder<BasicBuilder> {

        public BasicBuilder() {
            super(new JdbcBasicSource());
        }
    }
}
