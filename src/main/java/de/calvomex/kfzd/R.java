package de.calvomex.kfzd;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static int black = 0x7f020002;
        public static int kfzd_launcher_background = 0x7f020005;
        public static int purple_200 = 0x7f020008;
        public static int purple_500 = 0x7f020009;
        public static int purple_700 = 0x7f02000a;
        public static int teal_200 = 0x7f02000b;
        public static int teal_700 = 0x7f02000c;
        public static int white = 0x7f02000f;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int kfzd_launcher_background = 0x7f040006;
        public static int kfzd_launcher_foreground = 0x7f040007;
        public static int kfzd_launcher_monochrome = 0x7f040008;
        public static int nationality_d = 0x7f040009;
        public static int splash_logo = 0x7f040017;
        public static int splash_system_neutral = 0x7f040018;
        public static int splash_window_background = 0x7f040019;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int kfzd_launcher = 0x7f080000;
        public static int kfzd_launcher_foreground = 0x7f080001;
        public static int kfzd_launcher_round = 0x7f080002;
    }

    public static final class raw {

        private raw() {
        }

        public static int license_mit = 0x7f090000;
        public static int nationality_d = 0x7f090001;
        public static int third_party_notices = 0x7f090002;
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 0x7f0A0001;
        public static int application_name = 0x7f0A0002;
        public static int authority_type_city = 0x7f0A0003;
        public static int authority_type_city_region = 0x7f0A0004;
        public static int authority_type_city_state = 0x7f0A0005;
        public static int authority_type_district = 0x7f0A0006;
        public static int authority_type_independent_city = 0x7f0A0007;
        public static int authority_type_region = 0x7f0A0008;
        public static int authority_type_regional_association = 0x7f0A0009;
        public static int authority_type_special_association = 0x7f0A000A;
        public static int authority_type_state_capital = 0x7f0A000B;
        public static int back_content_description = 0x7f0A000D;
        public static int data_status = 0x7f0A0017;
        public static int developer_label = 0x7f0A001A;
        public static int developer_name = 0x7f0A001B;
        public static int diplomatic_type = 0x7f0A001C;
        public static int federal_authority_type = 0x7f0A001E;
        public static int federal_constitutional_court_type = 0x7f0A001F;
        public static int federal_finance_administration_type = 0x7f0A0020;
        public static int geographical_type = 0x7f0A0021;
        public static int information_data_status_label = 0x7f0A0024;
        public static int information_data_status_value = 0x7f0A0025;
        public static int information_license_name = 0x7f0A0026;
        public static int information_open_source_label = 0x7f0A0027;
        public static int information_third_party_notices = 0x7f0A0028;
        public static int information_title = 0x7f0A0029;
        public static int information_version_label = 0x7f0A002A;
        public static int legal_notice = 0x7f0A002B;
        public static int license_plate_input = 0x7f0A002C;
        public static int menu_content_description = 0x7f0A0066;
        public static int military_type = 0x7f0A0067;
        public static int no_result = 0x7f0A0069;
        public static int no_result_value = 0x7f0A006A;
        public static int result_authority = 0x7f0A006E;
        public static int result_authority_value = 0x7f0A006F;
        public static int result_state = 0x7f0A0070;
        public static int result_type = 0x7f0A0071;
        public static int search_content_description = 0x7f0A0072;
        public static int state_police_type = 0x7f0A0078;
    }

    public static final class style {

        private style() {
        }

        public static int Theme_DKFZ = 0x7f0B0009;
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 0x7f0D0000;
        public static int data_extraction_rules = 0x7f0D0001;
    }
}
