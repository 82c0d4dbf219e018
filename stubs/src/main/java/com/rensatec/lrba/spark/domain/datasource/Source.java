// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datasource;

import com.rensatec.lrba.spark.domain.datasource.file.FileParquetSource;
import com.rensatec.lrba.spark.domain.datasource.jdbc.JdbcBasicSource;
import com.rensatec.lrba.spark.domain.datasource.jdbc.JdbcNativeQuerySource;

/**
 * A dataset a job reads: its alias in the map given to the transform, the file or table it comes
 * from, the service that locates it and an optional SQL run over it. The subclass tells the kind.
 */
public abstract class Source {

    private String alias;
    private String physicalName;
    private String serviceName;
    private String sql;

    public String getAlias() {
        return alias;
    }

    public String getPhysicalName() {
        return physicalName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSql() {
        return sql;
    }

    /**
     * Setters shared by every kind; each returns the concrete builder, so the calls chain in any
     * order.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {

        private final Source source;

        protected Builder(Source source) {
            this.source = source;
        }

        public B alias(String alias) {
            source.alias = alias;
            return (B) this;
        }

        public B physicalName(String physicalName) {
            source.physicalName = physicalName;
            return (B) this;
        }

        public B serviceName(String serviceName) {
            source.serviceName = serviceName;
            return (B) this;
        }

        public B sql(String sql) {
            source.sql = sql;
            return (B) this;
        }

        public Source build() {
            return source;
        }
    }

    public static final class File {

        private File() {
        }

        public static final class Parquet {

            private Parquet() {
            }

            public static FileParquetSource.ParquetBuilder builder() {
                return new FileParquetSource.ParquetBuilder();
            }
        }
    }

    public static final class Jdbc {

        private Jdbc() {
        }

        public static final class Basic {

            private Basic() {
            }

            public static JdbcBasicSource.BasicBuilder builder() {
                return new JdbcBasicSource.BasicBuilder();
            }
        }

        public static final class NativeQuery {

            private NativeQuery() {
            }

            public static JdbcNativeQuerySource.NativeQueryBuilder builder() {
                return new JdbcNativeQuerySource.NativeQueryBuilder();
            }
        }
    }
}
