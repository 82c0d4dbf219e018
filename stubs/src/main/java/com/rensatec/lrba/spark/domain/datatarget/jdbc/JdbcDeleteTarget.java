// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datatarget.jdbc;

import com.rensatec.lrba.spark.domain.datatarget.Target;

/**
 * Deletes from the table physicalName of a database service the rows equal to the dataset's rows.
 */
public class JdbcDeleteTarget extends Target {

    public static class DeleteBuilder extends Target.Builder<DeleteBuilder> {

        public DeleteBuilder() {
            super(new JdbcDeleteTarget());
        }
    }
}
