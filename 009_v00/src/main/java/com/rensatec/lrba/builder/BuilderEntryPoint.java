/*
 * Inherits JobSemt03np1l65Builder unchanged under the BuilderEntryPoint name.
 */
package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.semt03np1l65.v00.JobSemt03np1l65Builder;

public class BuilderEntryPoint extends JobSemt03np1l65Builder {
}
