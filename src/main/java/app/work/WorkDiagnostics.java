/*
 * Builds a tab-separated diagnostic table of work items: a header line, then one row per item.
 * Each row gives the id, the field c value under Class Name, the system job id, the state name,
 * and the names and tags joined by commas.
 */
package app.work;

import b9.h_2;
import b9.i_2;
import b9.k_2;
import b9.m_2;
import b9.r_2;
import b9.x_2;

import java.util.List;

import s8.v_2;

import xb0.c0_2;

public final class WorkDiagnostics {
    public static final String TAG = v_2.g("DiagnosticsWrkr");

    public static final String dumpWorkInfo(m_2 nameDao, x_2 tagDao, i_2 systemIdInfoDao, List workItems) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        // Each row starts with a newline, so the text has no trailing newline, and an empty list
        // yields just the header.
        for (r_2 workInfo : (List<r_2>) workItems) {
            k_2 generationalId = b9.v_2.a(workInfo);
            String id = workInfo.a;
            // Looks up by generational id. If there is no record, the Job Id column prints as
            // null.
            h_2 systemIdInfo = systemIdInfoDao.f(generationalId);
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.c) : null;
            String names = c0_2.T(nameDao.a(id), ",", null, null, null, 62);
            String tags = c0_2.T(tagDao.a(id), ",", null, null, null, 62);
            StringBuilder row = new StringBuilder("\n").append(id).append("\t ");
            row.append(workInfo.c);
            row.append("\t ");
            row.append(systemId);
            row.append("\t ");
            row.append(workInfo.b.name());
            row.append("\t ");
            row.append(names);
            row.append("\t ");
            row.append(tags);
            row.append('\t');
            sb.append(row.toString());
        }
        return sb.toString();
    }
}
