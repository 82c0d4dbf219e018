/*
 * Inherits JobEvet03np9l66Builder unchanged under the BuilderEntryPoint name.
 */
package com.rensatec.lrba.builder;

import com.rensatec.cbtq.co.jsprk.evet03np9l66.v00.JobEvet03np9l66Builder;

public class BuilderEntryPoint extends JobEvet03np9l66Builder {
}
