package com.rensatec.cbtq.co.jsprk.evet03np9l66.v00;

import static com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.util.Utils.*;

import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

/**
 * Class <code>JobEvet03np9l66Builder</code> register all components for
 * read, transform and write in a SparkJob
 * To develop a process the method must be implemented, second step for this
 * is return an object using this or a concrete builder like ParquetBuilder or PostgresBuilder.
 * You can see more of this classes on the documentation or your IDE.
 *
 */
public class JobEvet03np9l66Builder extends RegisterSparkBuilder {

    /**
     * Return a SourcesList object set with personal sources with this source you will work.
     * Reference <code>PATH params/application.properties</code> ,<code>Constants</code>
     *
     * @return SourcesList object
     */
    @Override
    public SourcesList registerSources() {
        // Both sources share one service name; each alias must be unique because the transformer
        // looks up datasets by alias, and a clash would make one source unreachable.
        return SourcesList.builder()
                .add(Source.File.Parquet.builder()
                        .alias(getPropertyPedtmarSorcesAlias())
                        .physicalName(getPropertyPedtmarSourcesPhysicalName())
                        .serviceName(getPropertyBTSServiceName())
                        .build())
                .add(Source.File.Parquet.builder()
                        .alias(getPropertyPedt00bSorcesAlias())
                        .physicalName(getPropertyPedt00bSourcesPhysicalName())
                        .serviceName(getPropertyBTSServiceName())
                        .build())
                .build();
    }

    /**
     * Return a TransformClass object initialized with a personal transformer.
     * Reference <code>Transformer</code> for more information
     *
     * @return TransformConfig object whit a TransformClass add
     */
    @Override
    public TransformConfig registerTransform() {
        // The transformer resolves its inputs and output through the same Utils getters used here,
        // so aliases stay consistent as long as both sides keep using them.
        return TransformConfig.TransformClass.builder()
                .transform(new Transformer())
                .build();
    }

    /**
     * Return a TargetList object set whit personal tables which we use this result of the transform you built
     * to do at the end this method is used to save the result of the transformation
     * as parquet
     * Reference <code>PATH params/application.properties</code> ,<code>Constants</code>
     *
     * @return TargetList with a list of tables
     */
    @Override
    public TargetsList registerTargets() {
        // The target alias must match the key the transformer puts its result under; a dataset
        // stored under any other key has no matching target here.
        return TargetsList.builder()
                .add(Target.File.Parquet.builder()
                        .alias(getPropertyLeftTargetAlias())
                        .physicalName(getPropertyLeftTargetPhysicalName())
                        .serviceName(getPropertyBTSServiceName())
                        .fileVisibility(VisibilityType.GROUP_SHARED)
                        .build())
                .build();
    }

}
