/*
 * Declares the job to the framework as three Parquet file sources, one transform step and one
 * Parquet file target. Every alias, file name and service name is fetched through a Utils getter
 * that pairs a property key with a default from Constants. Datasets move between steps by alias,
 * so the source aliases here must be the ones Transformer looks up, and the target alias must be
 * the key it writes under.
 */
package com.rensatec.cbtq.co.jsprk.diat03np0l28.v00;

import com.rensatec.cbtq.co.jsprk.diat03np0l28.v00.util.Utils;
import com.rensatec.lrba.builder.spark.RegisterSparkBuilder;
import com.rensatec.lrba.builder.spark.domain.SourcesList;
import com.rensatec.lrba.builder.spark.domain.TargetsList;
import com.rensatec.lrba.spark.domain.datasource.Source;
import com.rensatec.lrba.spark.domain.datatarget.Target;
import com.rensatec.lrba.spark.domain.datatarget.file.VisibilityType;
import com.rensatec.lrba.spark.domain.transform.TransformConfig;

public class JobDiat03np0l28Builder extends RegisterSparkBuilder {

	@Override
	public SourcesList registerSources() {
		// All three sources share one service name.
		return SourcesList.builder()
                .add(Source.File.Parquet.builder()
                		.alias(Utils.getPropertyPEDT001AlphaSourceAlias())
                		.physicalName(Utils.getPropertyPEDT001AlphaPhysicalName())
                		.serviceName(Utils.getPropertyBTSServiceName())
                		.build())
				
				.add(Source.File.Parquet.builder()
						.alias(Utils.getPropertyPEDTUP1AlphaSourceAlias())
						.physicalName(Utils.getPropertyPEDTUP1AlphaPhysicalName())
						.serviceName(Utils.getPropertyBTSServiceName())
						.build())
				
				.add(Source.File.Parquet.builder()
						.alias(Utils.getPropertyPEDTUP3AlphaSourceAlias())
						.physicalName(Utils.getPropertyPEDTUP3AlphaPhysicalName())
						.serviceName(Utils.getPropertyBTSServiceName())
						.build())
                .build();
	}

	/**
	 * Builds a new Transformer on each call, so the output map that object keeps belongs to that
	 * instance alone.
	 */
	@Override
	public TransformConfig registerTransform() {
        return TransformConfig.TransformClass.builder()
        .transform(new Transformer())
        .build();
	}

	@Override
	public TargetsList registerTargets() {
	    // Single target, readable at group level; its alias comes from the same getter Transformer
	    // uses as its output key.
	    return TargetsList.builder()
                .add(Target.File.Parquet.builder()
                		.alias(Utils.getPropertyCompleteDatasetTargetAlias())
                		.physicalName(Utils.getPropertyCompleteDatasetTargetPhysicalName())
                		.fileVisibility(VisibilityType.GROUP_SHARED)
                		.serviceName(Utils.getPropertyBTSServiceName())
                		.build())
                .build();
	}


}
