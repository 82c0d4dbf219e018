// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datatarget.file;

import com.rensatec.lrba.spark.domain.datatarget.Target;

/**
 * A Parquet file, physicalName, written into the folder of a file service, replacing it.
 */
public class FileParquetTarget extends Target {

    public static class ParquetBuilder extends Target.Builder<ParquetBuilder> {

        public ParquetBuilder() {
            super(new FileParquetTarget());
        }

        /**
         * Sharing with the file service's group means nothing in a local folder, so it is not kept.
         */
        public ParquetBuilder fileVisibility(VisibilityType visibility) {
            return this;
        }
    }
}
