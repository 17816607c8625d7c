// Stand-in for XXPermissions' OnPermission (com.hjq.permissions, old API): the result callback of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Called with the permissions that are granted; isAll is true when every requested one is. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Called with the permissions that are denied; quick is true when one of them is denied for good. */
    void noPermission(List<String> denied, boolean quick);
}
