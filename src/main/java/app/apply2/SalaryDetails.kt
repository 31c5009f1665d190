/*
 * Serializable salary range with its currency, period and type, compared by value over all five
 * fields.
 */
package app.apply2

import domain.ListingPeriodType
import domain.SalaryType
import java.io.Serializable

class SalaryDetails(
    val min: Double,
    val max: Double,
    val currency: String,
    val period: ListingPeriodType,
    val type: SalaryType
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalaryDetails) return false
        // compareTo rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode below, so equal objects hash alike.
        if (min.compareTo(other.min) != 0) return false
        if (max.compareTo(other.max) != 0) return false
        if (currency != other.currency) return false
        if (period != other.period) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // min and max hash from their bit patterns, so 0.0 and -0.0 give different hashes.
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SalaryDetailsModel(min=$min, max=$max, currency=$currency, period=$period, type=$type)"
    }
}
