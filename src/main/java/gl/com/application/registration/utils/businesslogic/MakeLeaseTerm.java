/*
 * Builds a list of lease terms in whole twelve-month steps up to a maximum.
 */
package gl.com.application.registration.utils.businesslogic;

import java.util.ArrayList;
import java.util.List;

public class MakeLeaseTerm {

    private List<Integer> integerList;

    public MakeLeaseTerm() {
        integerList =new ArrayList<>();
    }

    public List<Integer> getLeaseTerm(int max) {
        // Integer division drops the remainder: max 40 gives 3 and the list [12, 24, 36], while
        // any max below 12 adds nothing. Values append to the instance's list, so a second call
        // extends it.
        int modulo=max/12;
        int leaseTerm = 0;
        for (int i = 1; i <=(modulo) ; i++) {
            leaseTerm += 12;
            integerList.add(leaseTerm);
        }
        return integerList;
    }

    public List<Integer> getIntegerList() {
        return integerList;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }
}
