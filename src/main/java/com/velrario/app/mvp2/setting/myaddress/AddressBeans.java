/*
 * Gson target for the address list: code and msg describe the reply, and data holds one DataBean
 * per address.
 */
package com.velrario.app.mvp2.setting.myaddress;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses; code 200 is success.
 */
public class AddressBeans {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a whole entry can be put into an Intent extra or a Bundle.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String detailed;
        private String label;
        /**
         * Filled by Gson from the key defaul. Its int values are not interpreted anywhere in this
         * class.
         */
        private int defaul;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getDetailed() {
            return detailed;
        }

        public String getLabel() {
            return label;
        }

        public int getDefaul() {
            return defaul;
        }
    }
}
