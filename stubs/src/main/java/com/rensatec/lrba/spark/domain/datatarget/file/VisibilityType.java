// Stand-in for the batch framework (com.rensatec.lrba), which no registry serves.
package com.rensatec.lrba.spark.domain.datatarget.file;

/**
 * Who may read a written file.
 */
public enum VisibilityType {
    GROUP_SHARED
}
