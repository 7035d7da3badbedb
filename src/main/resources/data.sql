-- Stand-in for the menu module's data: menus, their names and role mappings of tenant TEN01
-- (M003 not in use, M004 deleted, M005 mapped to no role), and one menu and one role mapping
-- (of M005) of another tenant.
INSERT INTO MENU (TEN_ID, MENU_CD, PAR_MENU_CD, MENU_URL, USR_TYP_CCD, MENU_SORT, USE_YN, STS) VALUES
('TEN01', 'M001', 'ROOT', '/board', 'EMP', 1, 'Y', 'C'),
('TEN01', 'M002', 'ROOT', '/mail', 'EMP', 2, 'Y', 'C'),
('TEN01', 'M003', 'ROOT', '/approval', 'EMP', 3, 'N', 'C'),
('TEN01', 'M004', 'ROOT', '/old-notice', 'EMP', 4, 'Y', 'D'),
('TEN01', 'M005', 'ROOT', '/payroll', 'ADM', 5, 'Y', 'C'),
('TEN02', 'M001', 'ROOT', '/other-board', 'EMP', 1, 'Y', 'C');

INSERT INTO MENU_LANG (TEN_ID, MENU_CD, LANG_CCD, MENU_NM) VALUES
('TEN01', 'M001', 'ko_KR', '게시판'),
('TEN01', 'M001', 'en_US', 'Board'),
('TEN01', 'M002', 'ko_KR', '메일'),
('TEN01', 'M002', 'en_US', 'Mail'),
('TEN01', 'M003', 'ko_KR', '결재'),
('TEN01', 'M004', 'ko_KR', '옛 공지'),
('TEN01', 'M005', 'ko_KR', '급여'),
('TEN01', 'M005', 'en_US', 'Payroll'),
('TEN02', 'M001', 'ko_KR', '다른 게시판');

INSERT INTO ROLE_MENU (TEN_ID, MENU_CD, ROLE_CD) VALUES
('TEN01', 'M001', 'ROLE_ADMIN'),
('TEN01', 'M001', 'ROLE_USER'),
('TEN01', 'M002', 'ROLE_USER'),
('TEN01', 'M003', 'ROLE_USER'),
('TEN01', 'M004', 'ROLE_USER'),
('TEN02', 'M005', 'ROLE_ADMIN');

INSERT INTO APPSTORE (TEN_ID, APPSTORE_UUID, MULTLANG_CCD, MENU_CD, APP_ICON_URL, APP_BGD_CLR_CD, APP_USE_YN) VALUES
('TEN01', 'a0000000-0000-0000-0000-000000000001', 'ko_KR', 'M001', '/icons/board.png', '#1565C0', 'Y'),
('TEN01', 'a0000000-0000-0000-0000-000000000002', 'en_US', 'M001', '/icons/board.png', '#1565C0', 'Y'),
('TEN01', 'a0000000-0000-0000-0000-000000000003', 'ko_KR', 'M002', '/icons/mail.png', '#C62828', 'Y'),
('TEN01', 'a0000000-0000-0000-0000-000000000004', 'ko_KR', 'M003', '/icons/approval.png', '#2E7D32', 'Y'),
('TEN01', 'a0000000-0000-0000-0000-000000000005', 'ko_KR', 'M005', '/icons/payroll.png', '#6A1B9A', 'Y');
