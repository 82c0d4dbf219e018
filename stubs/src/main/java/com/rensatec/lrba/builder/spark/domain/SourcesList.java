// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.builder.spark.domain;

import com.rensatec.lrba.spark.domain.datasource.Source;

import java.util.ArrayList;
import java.util.List;

/**
 * The sources a job registers, in the order they were added.
 */
public final class SourcesList {

    private final List<Source> sources;

    private SourcesList(List<Source> sources) {
        this.sources = sources;
    }

    public List<Source> getSources() {
        return sources;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private final List<Source> sources = new ArrayList<>();

        public Builder add(Source source) {
            sources.add(source);
            return this;
        }

        public SourcesList build() {
            return new SourcesList(sources);
        }
    }
}
