package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.evet03np9l67.v00.JobEvet03np9l67Builder;

/**
 * Main entry point for the Builder
 */
public class BuilderEntryPoint extends JobEvet03np9l67Builder {



}
