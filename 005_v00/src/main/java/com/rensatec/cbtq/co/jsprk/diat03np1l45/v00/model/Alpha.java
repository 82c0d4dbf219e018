/*
 * Describes one output column of the mapping that Gson reads from JSON, and turns it into a Spark
 * column. getColumn picks where the value comes from, names it after globalModel, and casts it to
 * the type named in newType.
 */
package com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.model;

import com.rensatec.cbtq.co.jsprk.diat03np1l45.v00.util.Constants;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Column;
import org.apache.spark.sql.types.DataType;

import static org.apache.spark.sql.functions.col;
import static org.apache.spark.sql.functions.expr;
import static org.apache.spark.sql.functions.lit;
import static org.apache.spark.sql.types.DataTypes.DateType;
import static org.apache.spark.sql.types.DataTypes.NullType;
import static org.apache.spark.sql.types.DataTypes.StringType;
import static org.apache.spark.sql.types.DataTypes.TimestampType;

public class Alpha {
    /**
     * Gson fills these fields by name from each JSON entry. A key left out of an entry leaves its
     * field null.
     */
    String db2Model;
    String globalModel;
    String defaultValue;
    String exprValue;
    String newType;

    /**
     * Sources are tried in this order. A non-empty db2Model reads that existing column. Otherwise
     * a non-empty exprValue is parsed as a SQL expression. Otherwise a non-empty defaultValue
     * becomes a literal. Otherwise the column stays null.
     */
    public Column getColumn() {
        Column column = lit(null);
        if(this.requiredRename()){
            column = col(db2Model);
        }else if (this.isExprValue()){
            column = expr(exprValue);
        }else if (this.isDefaultValue()){
            column = lit(this.defaultValue);
        }
        return column.as(globalModel).cast(this.getDataType());

    }

    /**
     * Matches newType against DATA_TYPES by case-insensitive substring, in list order, and the
     * first hit wins. So "varchar(30)" gives StringType and "timestamp" gives TimestampType. A
     * null or unmatched newType gives NullType.
     */
    public DataType getDataType() {
        if(StringUtils.containsIgnoreCase(newType, Constants.DATA_TYPES.get(0))){
            return StringType;
        } else if (StringUtils.containsIgnoreCase(newType, Constants.DATA_TYPES.get(1))) {
            return DateType;
        }else if (StringUtils.containsIgnoreCase(newType, Constants.DATA_TYPES.get(2))) {
            return TimestampType;
        }
        return NullType;
    }


    public boolean requiredCreate() {
        return StringUtils.isEmpty(db2Model);
    }

    public boolean requiredRename() {
        return !this.requiredCreate();
    }

    public boolean isExprValue() {
        return StringUtils.isNotEmpty(exprValue);
    }

    public boolean isDefaultValue() {

        return StringUtils.isNotEmpty(defaultValue);
    }

}
