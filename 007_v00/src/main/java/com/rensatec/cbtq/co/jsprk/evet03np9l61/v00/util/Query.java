/*
 * Builds the DB2 SELECT statement for the job's source by joining a fixed column list and
 * qualifying the table name with the configured schema.
 */
package com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util;

import static com.rensatec.cbtq.co.jsprk.evet03np9l61.v00.util.Constants.*;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Query {

    private Query() {
    }

    /**
     * This immutable list fixes the column order of the query result.
     */
    private static final List<String> NATIONALITIES_COLUMNS =
            List.of(NUMCLIEN, NACIHMAY, FECMATRIM, VENTANUA, FECVTAS, VEXPORTA, CODPAIS3, CODPAIS2, CODPAIS1, VIMPORTA, NUMEMPLE,
                    ACTTOEMP, NUMOFICS, CAPITSOC, CODBANC2, MCREDITO, CODBANC1, MAHORRO, CODBANC21, MCREDITO2, CODBANC11,
                    MAHORRO2, COBERTUR, NUMAUTOS, PROPEAHO, FEEXCLUSI, CNO2, IACTIVOS, NUMHIJOS, PROCREC, IPACIVOS,
                    FEULMOD, HORULMOD, USUARMOD, TERMOD, OFIMOD, DECLARENTA, EXCAMPA, EMAIL, EMAIL2, EMAIL3);

    public static String buildQueryNationalities() {
        // With the default schema the result is "SELECT NUMCLIEN, NACIHMAY, ..., EMAIL3 FROM
        // DTPE.PEDT094".
        return String.format(SELECT_COLUMNS, String.join(", ", NATIONALITIES_COLUMNS), operationNationalities());
    }

    private static String operationNationalities() {
        // Builds "{SCHEMA}.PEDT094" and then swaps the placeholder for the schema property value,
        // which is read on every call.
        return StringUtils.replace(SCHEMA + "." + TABLE_PEDT094, SCHEMA, Utils.getPropertyDb2Schema());
    }

}
