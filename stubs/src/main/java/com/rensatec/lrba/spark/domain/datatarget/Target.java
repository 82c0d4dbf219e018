// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datatarget;

import com.rensatec.lrba.spark.domain.datatarget.file.FileParquetTarget;
import com.rensatec.lrba.spark.domain.datatarget.jdbc.JdbcDeleteTarget;

/**
 * Where a dataset of the transform's result goes: its alias in that map, the file or table it is
 * written to and the service that locates it. The subclass tells the kind.
 */
public abstract class Target {

    private String alias;
    private String physicalName;
    private String serviceName;

    public String getAlias() {
        return alias;
    }

    public String getPhysicalName() {
        return physicalName;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Setters shared by every kind; each returns the concrete builder, so the calls chain in any
     * order.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {

        private final Target target;

        protected Builder(Target target) {
            this.target = target;
        }

        public B alias(String alias) {
            target.alias = alias;
            return (B) this;
        }

        public B physicalName(String physicalName) {
            target.physicalName = physicalName;
            return (B) this;
        }

        public B serviceName(String serviceName) {
            target.serviceName = serviceName;
            return (B) this;
        }

        public Target build() {
            return target;
        }
    }

    public static final class File {

        private File() {
        }

        public static final class Parquet {

            private Parquet() {
            }

            public static FileParquetTarget.ParquetBuilder builder() {
                return new FileParquetTarget.ParquetBuilder();
            }
        }
    }

    public static final class Jdbc {

        private Jdbc() {
        }

        public static final class Delete {

            private Delete() {
            }

            public static JdbcDeleteTarget.DeleteBuilder builder() {
                return new JdbcDeleteTarget.DeleteBuilder();
            }
        }
    }
}
