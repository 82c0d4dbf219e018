// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datasource.file;

import com.rensatec.lrba.spark.domain.datasource.Source;

/**
 * A Parquet file, physicalName, in the folder of a file service.
 */
public class FileParquetSource extends Source {

    public static class ParquetBuilder extends Source.Builder<ParquetBuilder> {

        public ParquetBuilder() {
            super(new FileParquetSource());
        }
    }
}
