/*
 * Tree of URI segments that maps an authority plus path to an int code. addURI() walks or grows
 * one level per token, authority first, with '#' and '*' as wildcard nodes, and stores the code on
 * the last node; match() walks the same levels for a Uri and returns the reached node's code, or
 * -1 when a level has no match.
 */
package com.stepstone.base.util;

import android.net.Uri;

import app.common.report.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

public class UriMatcher {
    public String segment;
    /**
     * Code that match() returns when it ends on this node; -1 for nodes that addURI() only passed
     * through.
     */
    public int code;
    public int type;
    public final ArrayList<UriMatcher> children;

    private static final int EXACT = 0;
    private static final int NUMBER = 1;
    private static final int TEXT = 2;

    public final SCUriUtil uriUtil = new SCUriUtil();

    public UriMatcher() {
        code = -1;
        type = -1;
        children = new ArrayList<>();
        segment = null;
    }

    /**
     * Root whose code match() returns for a Uri with no authority and no path segments.
     */
    public UriMatcher(int code) {
        this.code = code;
        type = -1;
        children = new ArrayList<>();
        segment = null;
    }

    public final void addURI(int code, String authority, String path) {
        UriMatcher node;
        // Zero is accepted; only negative codes are reported and dropped without changing the
        // tree.
        if (code < 0) {
            ErrorReporter.report("code " + code + " is invalid: it must be positive");
            return;
        }
        String[] tokens;
        if (path != null) {
            // A single leading slash is dropped, so '/jobs/#' and 'jobs/#' give the same tokens;
            // split() also drops trailing empty tokens, so 'jobs/' gives just 'jobs'.
            if (!path.isEmpty() && path.charAt(0) == '/') {
                path = path.substring(1);
            }
            tokens = path.split("/");
        } else {
            tokens = null;
        }
        int numTokens = tokens != null ? tokens.length : 0;
        node = this;
        // Index -1 stands for the authority, the rest for the path segments
        for (int i = -1; i < numTokens; i++) {
            String token = (i < 0) ? authority : tokens[i];
            ArrayList<UriMatcher> children = node.children;
            int numChildren = children.size();
            int j;
            for (j = 0; j < numChildren; j++) {
                UriMatcher child = children.get(j);
                // The authority must be non-null, since equals() is called on the token.
                if (token.equals(child.segment)) {
                    node = child;
                    break;
                }
            }
            if (j == numChildren) {
                // Child does not exist, create it
                UriMatcher child = new UriMatcher();
                // A node's wildcard type is fixed when it is first created; a later path that
                // reaches it reuses that type.
                if (token.equals("#")) {
                    child.type = NUMBER;
                } else if (token.equals("*")) {
                    child.type = TEXT;
                } else {
                    child.type = EXACT;
                }
                child.segment = token;
                node.children.add(child);
                node = child;
            }
        }
        // Registering the same authority and path again overwrites the earlier code.
        node.code = code;
    }

    public final int match(Uri uri) {
        final List<String> pathSegments = uriUtil.getPathSegments(uri);

        int size = pathSegments.size();

        if (size == 0 && uri.getAuthority() == null) {
            return code;
        }

        UriMatcher node = this;
        for (int i = -1; i < size; i++) {
            String token = (i < 0) ? uri.getAuthority() : pathSegments.get(i);
            ArrayList<UriMatcher> children = node.children;
            if (children == null) {
                break;
            }
            int numChildren = children.size();
            UriMatcher numKid = null;
            for (int j = 0; j < numChildren; j++) {
                UriMatcher child = children.get(j);
                // Children are tried in the order they were added, so an exact 'new' added after
                // '*' at the same level is never reached.
                switch (child.type) {
                    case EXACT:
                        if (child.segment.equals(token)) {
                            numKid = child;
                        }
                        break;

                    case NUMBER:
                        boolean isNumber = true;
                        // An empty token has no characters to reject, so it counts as a number.
                        int strLenth = token.length();
                        for (int k = 0; k < strLenth; k++) {
                            char c = token.charAt(k);
                            if (c < '0' || c > '9') {
                                isNumber = false;
                                break;
                            }
                        }
                        if (isNumber) {
                            numKid = child;
                        }
                        break;

                    case TEXT:
                        numKid = child;
                        break;
                }
                if (numKid != null) {
                    break;
                }
            }
            if (numKid == null) {
                return -1;
            }
            node = numKid;
        }
        // Example: after addURI(1, "host", "jobs/#"), a Uri with authority host and path jobs/42
        // walks host, jobs, 42 and returns 1, while path jobs stops on an intermediate node and
        // returns -1.
        return node.code;
    }
}
