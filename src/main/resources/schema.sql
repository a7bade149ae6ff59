CREATE TABLE IF NOT EXISTS bp_lesson_prepare (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    course_id BIGINT,
    navigation_code VARCHAR(255),
    quote_mark INT,
    origin_prepare_id BIGINT,
    subject_id BIGINT,
    order_no INT,
    quote_count INT,
    click_count INT
);

CREATE TABLE IF NOT EXISTS bp_prepare_chapter (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    prepare_id BIGINT,
    chapter_code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS bp_prepare_content (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    prepare_id BIGINT,
    content_type INT,
    sub_type INT,
    content_id BIGINT,
    class_id BIGINT,
    order_no INT,
    release_id BIGINT
);
